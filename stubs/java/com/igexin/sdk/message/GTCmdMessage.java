// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
