package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.im.message.bean.PlayListNoticeBean;

/** A chat row telling of a column: the column notice parsed from the message, with its sender. */
public final class ColumnInfo extends BaseMessageItem {
    public final PlayListNoticeBean detail;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public ColumnInfo(PlayListNoticeBean detail, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.detail = detail;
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
