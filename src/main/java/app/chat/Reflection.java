package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row showing a message by its raw content, with its sender. */
public final class Reflection extends BaseMessageItem {
    public final String content;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public Reflection(String content, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.content = content;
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
