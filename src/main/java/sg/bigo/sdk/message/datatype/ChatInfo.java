package sg.bigo.sdk.message.datatype;

/**
 * One chat of the message SDK, kept by the account's session under its chat id.
 */
public class ChatInfo {
    public long chatId;

    /** The chat's type, 0 unless set. */
    public byte chatType;

    /** The chat's category (its kind of conversation), 0 unless set. */
    public int category;

    public ChatInfo() {
    }

    public ChatInfo(long chatId) {
        this.chatId = chatId;
    }

    /** The chat's latest message, null while it has none. */
    public BigoMessage lastMessage;

    /** The message the chat was last cleared at: older messages are not kept again. Null if never cleared. */
    public BigoMessage lastClearedMessage;

    public BigoMessage getLastMessage() {
        return lastMessage;
    }

    public int getCategory() {
        return category;
    }
}
