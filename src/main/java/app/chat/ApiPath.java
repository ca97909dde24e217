package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.SharePayload;

/** A chat row showing a shared content message: the share parsed from the message, with its sender. */
public final class ApiPath extends BaseMessageItem {
    public final SharePayload share;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ApiPath(SharePayload share, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.share = share;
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
