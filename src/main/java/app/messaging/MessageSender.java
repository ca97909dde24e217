package app.messaging;

/**
 * The message sending layer's listener form: a sender hears through it how one send ended.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public interface ISendMessageInternalListener {
        /** errType is 0 on success; sendSeqId and timestamp are the sent message's. */
        void onSendResult(int errType, long sendSeqId, long timestamp, boolean success);
    }
}
