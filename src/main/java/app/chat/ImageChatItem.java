package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

import payload.ImagePayload;

/** A chat row showing an image message: the image parsed from the message, with its sender. */
public final class ImageChatItem extends BaseMessageItem {
    public final ImagePayload image;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ImageChatItem(ImagePayload image, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.image = image;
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
