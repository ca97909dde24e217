package binding;

import android.widget.TextView;

/**
 * The text view of a message row's action (add friend, follow) that ActionResultCallback enables
 * again and hides once the action has answered.
 */
public final class ResultViewHolder {
    public final TextView textView;

    public ResultViewHolder(TextView textView) {
        this.textView = textView;
    }
}
