package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYPictureMessage;

/**
 * The chat row of a picture message, with the message's sender; a tap on it hands the picture
 * message (its payload) on.
 */
public final class CapturePipeline extends BaseMessageItem {
    public final YYPictureMessage payload;

    public CapturePipeline(YYPictureMessage payload, SimpleContactStruct contact) {
        super(payload, contact);
        this.payload = payload;
    }
}
