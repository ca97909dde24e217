package sg.bigo.sdk.message.datatype;

/**
 * One conversation of the account's session: its chat and the last message in it (null while
 * the chat has no message).
 */
public class Conversation {
    public long chatId;
    public BigoMessage lastMessage;
    /** The time the chat list shows for this conversation: its last message's time (0 without one). */
    public long showTime;

    public Conversation(long chatId, BigoMessage lastMessage) {
        this.chatId = chatId;
        this.lastMessage = lastMessage;
        this.showTime = lastMessage != null ? lastMessage.time : 0L;
    }
}
