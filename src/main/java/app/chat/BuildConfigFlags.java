package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.MediaPayload;

/** A chat row showing a media message: the media parsed from the message, with its sender. */
public final class BuildConfigFlags extends BaseMessageItem {
    public final MediaPayload media;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public BuildConfigFlags(MediaPayload media, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.media = media;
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
