package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.im.message.bean.NorleViaUpGrade;

/** A chat row telling of a noble level upgrade: the upgrade read from the message, with its sender. */
public final class DalbeVioRequest extends BaseMessageItem {
    public final NorleViaUpGrade upgrade;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public DalbeVioRequest(NorleViaUpGrade upgrade, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.upgrade = upgrade;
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
