package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row for a message whose content type has no row of its own, with its sender. */
public final class ActivityCallback extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ActivityCallback(YYMessage message, SimpleContactStruct contact) {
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
