package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.mbti.data.DeclarationInfoData;

/** A chat row showing a declaration: the declaration read from the message, with its sender. */
public final class ImageResultCallback extends BaseMessageItem {
    public final DeclarationInfoData declaration;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ImageResultCallback(DeclarationInfoData declaration, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.declaration = declaration;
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
