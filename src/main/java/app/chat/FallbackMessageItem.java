package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row shown when a message's content could not be read, with its sender. */
public final class FallbackMessageItem extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public FallbackMessageItem(YYMessage message, SimpleContactStruct contact) {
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
