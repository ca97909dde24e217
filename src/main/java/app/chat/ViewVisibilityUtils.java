package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row showing a notice message, with its sender. */
public final class ViewVisibilityUtils extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ViewVisibilityUtils(YYMessage message, SimpleContactStruct contact) {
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
