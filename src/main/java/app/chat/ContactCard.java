package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.CardPayload;

/** A chat row showing a card message: the card parsed from the message, with its sender. */
public final class ContactCard extends BaseMessageItem {
    public final CardPayload card;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ContactCard(CardPayload card, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.card = card;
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
