package app.chat;

import com.yy.huanju.chat.message.view.PaperPlaneItem;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

/** A chat row showing a paper plane: the plane read from the message, with its sender. */
public final class PaperPlaneChatItem extends BaseMessageItem {
    public final PaperPlaneItem paperPlane;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public PaperPlaneChatItem(PaperPlaneItem paperPlane, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.paperPlane = paperPlane;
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
