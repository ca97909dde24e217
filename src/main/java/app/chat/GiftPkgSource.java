package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.AudioPayload;

/** A chat row showing an audio message: the audio parsed from the message, with its sender. */
public final class GiftPkgSource extends BaseMessageItem {
    public final AudioPayload audio;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public GiftPkgSource(AudioPayload audio, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.audio = audio;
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
