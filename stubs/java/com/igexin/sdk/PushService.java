// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
// PushService: the service the app subclasses to host the push connection; here it does nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
