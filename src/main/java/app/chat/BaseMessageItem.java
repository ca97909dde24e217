package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A row of the chat timeline: the message it shows, with the contact who sent it. */
public abstract class BaseMessageItem {
    private final YYMessage message;
    private final SimpleContactStruct contact;

    protected BaseMessageItem(YYMessage message, SimpleContactStruct contact) {
        this.message = message;
        this.contact = contact;
    }

    public YYMessage getMessage() {
        return message;
    }

    public SimpleContactStruct getContact() {
        return contact;
    }
}
