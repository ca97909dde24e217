package binding;

import android.widget.TextView;

/**
 * A chat message row's text, which a long press copies (app.chatroom.msg.ClipboardCopyLongClickListener).
 */
public final class MessageItemHolder {
    public final TextView contentView;

    public MessageItemHolder(TextView contentView) {
        this.contentView = contentView;
    }
}
