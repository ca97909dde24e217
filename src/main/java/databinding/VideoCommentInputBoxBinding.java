package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The input box at the bottom of the video comment list (video_comment_bottom_input_box in layout
 * krb): the comment field with its hint, the emoji button and the send button.
 */
public final class VideoCommentInputBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final TextView sendButton;

    private VideoCommentInputBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEditText,
            @NonNull TextView hintTextView, @NonNull ImageView emojiButton, @NonNull TextView sendButton) {
        this.rootView = rootView;
        this.commentEditText = commentEditText;
        this.hintTextView = hintTextView;
        this.emojiButton = emojiButton;
        this.sendButton = sendButton;
    }

    @NonNull
    public static VideoCommentInputBoxBinding bind(@NonNull View rootView) {
        EditText commentEditText = rootView.findViewById(R.id.video_comment_input_edit);
        TextView hintTextView = rootView.findViewById(R.id.video_comment_input_hint);
        ImageView emojiButton = rootView.findViewById(R.id.video_comment_input_emoji);
        TextView sendButton = rootView.findViewById(R.id.video_comment_input_send);
        if (commentEditText == null || hintTextView == null || emojiButton == null || sendButton == null) {
            throw new NullPointerException("Missing required view in the video comment input box");
        }
        return new VideoCommentInputBoxBinding((LinearLayout) rootView, commentEditText, hintTextView, emojiButton,
                sendButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
