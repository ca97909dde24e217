package sg.bigo.sdk.message.datatype;

/**
 * One conversation of the account's session: its chat and the last message in it (null while
 * the chat has no message).
 */
public class Conversation {
    public long chatId;
    public BigoMessage lastMessage;

    public Conversation(long chatId, BigoMessage lastMessage) {
        this.chatId = chatId;
        this.lastMessage = lastMessage;
    }
}
