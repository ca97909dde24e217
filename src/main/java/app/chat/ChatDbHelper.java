package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row showing an expand message of type 200, with its sender. */
public final class ChatDbHelper extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ChatDbHelper(YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.message = message;
        this.contact = contact;
    }

    @Override
    public SimpleContactStruct getContact() {
        return contact;
    }

    @Override
    public YYMessage getMessage() {
        return message;
    }
}
