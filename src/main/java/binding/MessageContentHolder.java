package binding;

import android.widget.TextView;

/**
 * A message row's content text, which a long press copies (app.chatroom.msg.ContentLongClickListener kind 0).
 */
public final class MessageContentHolder {
    public final TextView contentView;

    public MessageContentHolder(TextView contentView) {
        this.contentView = contentView;
    }
}
