// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
// GTIntentService: the service the app subclasses to receive command results and messages. A
// message arrives as the SDK hands it in: an intent to the service carrying its payload bytes
// (extra "payload") and ids ("taskid", "messageid"); a test's own call sends it.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("payload")) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("taskid"),
                    intent.getStringExtra("messageid"), intent.getByteArrayExtra("payload")));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
}
