package sg.bigo.sdk.message.datatype;

/**
 * A change to one message of a chat, known by its chat id and message id: the status and time it
 * now has (for a read status change: the read status and the time it was read).
 */
public class SimpleMessage {
    public long chatId;
    public long msgId;
    public byte status;
    public long time;
}
