package sg.bigo.sdk.message.datatype;

/**
 * One chat of the message SDK, kept by the account's session under its chat id.
 */
public class ChatInfo {
    public long chatId;

    public ChatInfo() {
    }

    public ChatInfo(long chatId) {
        this.chatId = chatId;
    }
}
