package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.bean.UserFeedbackReplyBean;

/** A chat row showing the reply to a user's feedback: the reply parsed from the message, with its sender. */
public final class GalleryOutput extends BaseMessageItem {
    public final UserFeedbackReplyBean reply;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public GalleryOutput(UserFeedbackReplyBean reply, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.reply = reply;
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
