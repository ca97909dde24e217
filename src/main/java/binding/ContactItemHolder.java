package binding;

import android.widget.TextView;

/**
 * A contact row's name, which a long press copies (app.chatroom.msg.ContactNameCopyListener).
 */
public final class ContactItemHolder {
    public final TextView nameView;

    public ContactItemHolder(TextView nameView) {
        this.nameView = nameView;
    }
}
