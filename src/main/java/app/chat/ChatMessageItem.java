package app.chat;

import com.yy.huanju.datatypes.YYMessage;

/**
 * One message row of the chat list; message is null for a row that holds none. A row also has its
 * own text (tip and text), kind (type) and count (e.g. unread @-mentions), and when its time is
 * shown.
 */
public class ChatMessageItem {
    public final YYMessage message;
    public long showTime;
    public String tip = "";
    public int type;
    public int count;
    public String text = "";

    public ChatMessageItem(YYMessage message) {
        this.message = message;
    }

    public final YYMessage getMessage() {
        return message;
    }
}
