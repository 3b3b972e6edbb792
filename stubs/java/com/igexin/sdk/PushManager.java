// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts nothing: there is no push service here.
     */
    public void initialize(Context context) {
    }

    /**
     * Accepts the unbind request when an alias is given, as the real SDK does; with no push
     * service there is nothing further to send.
     */
    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return alias != null && !alias.isEmpty();
    }
}
