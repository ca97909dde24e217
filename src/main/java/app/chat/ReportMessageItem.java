package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row standing for a risky message that the user has not handled yet, with its sender. */
public final class ReportMessageItem extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ReportMessageItem(YYMessage message, SimpleContactStruct contact) {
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
