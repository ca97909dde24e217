package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row for a message of a type this version does not know, with its sender. */
public final class UnknownMessageItem extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public UnknownMessageItem(YYMessage message, SimpleContactStruct contact) {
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
