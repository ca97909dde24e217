package sg.bigo.sdk.message.datatype;

/**
 * One IM message as the message SDK stores and sends it: which chat it belongs to, who sent it
 * and when, its type and content, its send, server and read sequence numbers, its status, and
 * its extra fields. An op code marks an operation applied to it later (1: recalled).
 */
public class BigoMessage {
    private static final String KEY_REVERSE_TO_SEND = "reverse_to_send";
    private static final String KEY_CHECKER_MSG_ID = "checker_msg_id";

    public long id;
    public long chatId;
    public byte chatType;
    public byte msgType;
    public int uid;
    public String content;
    public long time;
    public byte status;
    public long sendSeq;
    public long serverSeq;
    public byte readStatus;
    public long sendReadSeq;
    public long sendReadTime;
    public final MessagesExtraData extraData = new MessagesExtraData();
    private int opCode;
    // Set for a message the server flagged as risky; no data in the tree sets it, so it starts false.
    private boolean riskMessage;

    public BigoMessage(byte msgType) {
        this.msgType = msgType;
    }

    /** The extra field that marks a message taken over from an AI reception to be sent back. */
    public static String getKeyOfReverseToSend() {
        return KEY_REVERSE_TO_SEND;
    }

    public byte getmType() {
        return msgType;
    }

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public boolean isRiskMessage() {
        return riskMessage;
    }

    public void setRiskMessage(boolean riskMessage) {
        this.riskMessage = riskMessage;
    }

    public boolean isRecallMessage() {
        return opCode == 1;
    }

    public boolean isReverseToSend() {
        return "true".equals(extraData.getData(KEY_REVERSE_TO_SEND));
    }

    /** The message's AI reception mark (extra_data8), "" when it has none. */
    public String getExtraFlag() {
        String value = extraData.getData("extra_data8");
        return value == null ? "" : value;
    }

    /** The id of the unread-checker message this one answers, or 0 when it answers none. */
    public long getCheckerMsgId() {
        String value = extraData.getData(KEY_CHECKER_MSG_ID);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", chatId=" + chatId + ", chatType=" + chatType
                + ", msgType=" + msgType + ", uid=" + (uid & 0xFFFFFFFFL) + ", time=" + time + ", status=" + status
                + ", sendSeq=" + sendSeq + ", serverSeq=" + serverSeq + "}";
    }
}
