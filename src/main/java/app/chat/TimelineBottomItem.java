package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** The chat row at the bottom of the timeline for its message, with the message's sender. */
public final class TimelineBottomItem extends BaseMessageItem {
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public TimelineBottomItem(YYMessage message, SimpleContactStruct contact) {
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
