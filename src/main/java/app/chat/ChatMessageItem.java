package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.im.message.bean.SocialStateBean;

/** A chat row telling of a social state: the state parsed from the message, with its sender. */
public final class ChatMessageItem extends BaseMessageItem {
    public final SocialStateBean socialState;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ChatMessageItem(SocialStateBean socialState, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.socialState = socialState;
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
