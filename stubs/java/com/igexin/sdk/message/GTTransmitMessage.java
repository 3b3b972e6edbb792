// Stand-in for the GeTui push SDK (com.igexin.sdk), which is not on Maven Central. No push
// service runs here: nothing is registered with a server and no message arrives on its own.
// GTTransmitMessage: a pass-through message with its raw payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
