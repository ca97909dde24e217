package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYExpandMessage;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row showing an expandable text message, with its sender. */
public final class ExpandTextItem extends BaseMessageItem {
    public final YYExpandMessage message;
    public final SimpleContactStruct contact;

    public ExpandTextItem(YYExpandMessage message, SimpleContactStruct contact) {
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
