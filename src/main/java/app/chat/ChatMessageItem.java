package app.chat;

import com.yy.huanju.datatypes.YYMessage;

/** One message row of the chat list; message is null for a row that holds none. */
public class ChatMessageItem {
    public final YYMessage message;

    public ChatMessageItem(YYMessage message) {
        this.message = message;
    }

    public final YYMessage getMessage() {
        return message;
    }
}
