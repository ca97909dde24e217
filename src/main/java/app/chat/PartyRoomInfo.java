package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.GiftPayload;

/** A chat row showing a gift message: the gift parsed from the message, with its sender. */
public final class PartyRoomInfo extends BaseMessageItem {
    public final GiftPayload gift;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public PartyRoomInfo(GiftPayload gift, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.gift = gift;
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
