// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
// BindAliasCmdMessage: the result of a bind-alias command (action 10010).
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public BindAliasCmdMessage(String sn, String code) {
        super(10010);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
