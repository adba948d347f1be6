// Stand-in for RongCloud IM SDK (io.rong.imlib.model): one message of a conversation (here, of a
// live room), as sent and as received.
package io.rong.imlib.model;

public class Message {

    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;

    public Message(String targetId, String senderUserId, MessageContent content) {
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public MessageContent getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "Message{targetId=" + targetId + ", senderUserId=" + senderUserId + ", content=" + content + "}";
    }
}
