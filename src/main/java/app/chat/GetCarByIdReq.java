package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.LinkPayload;

/** A chat row showing a link message: the link parsed from the message, with its sender. */
public final class GetCarByIdReq extends BaseMessageItem {
    public final LinkPayload link;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public GetCarByIdReq(LinkPayload link, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.link = link;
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
