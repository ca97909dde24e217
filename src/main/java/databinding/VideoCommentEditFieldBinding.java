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
 * The edit row of the video comment input dialog (video_comment_input_field in layout
 * fragment_video_comment_input_field): the comment field with its hint, the emoji button and the
 * send button.
 */
public final class VideoCommentEditFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText videoCommentEditBox;
    @NonNull
    public final TextView videoCommentEditBoxHint;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final TextView sendButton;

    private VideoCommentEditFieldBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.videoCommentEditBox = rootView.findViewById(R.id.video_comment_edit_box);
        this.videoCommentEditBoxHint = rootView.findViewById(R.id.video_comment_edit_box_hint);
        this.emojiButton = rootView.findViewById(R.id.video_comment_emoji_button);
        this.sendButton = rootView.findViewById(R.id.video_comment_send_button);
    }

    @NonNull
    public static VideoCommentEditFieldBinding bind(@NonNull View rootView) {
        return new VideoCommentEditFieldBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
