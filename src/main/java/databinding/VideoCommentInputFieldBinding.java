package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The video comment input dialog (layout fragment_video_comment_input_field): the mask behind it,
 * the edit row and the container the emoji panel opens in.
 */
public final class VideoCommentInputFieldBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View videoCommentBackgroundMask;
    @NonNull
    public final VideoCommentEditFieldBinding videoCommentInputField;
    @NonNull
    public final FrameLayout videoCommentEmojiPanelContainer;

    private VideoCommentInputFieldBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.videoCommentBackgroundMask = rootView.findViewById(R.id.video_comment_background_mask);
        this.videoCommentInputField = VideoCommentEditFieldBinding.bind(rootView.findViewById(R.id.video_comment_input_field));
        this.videoCommentEmojiPanelContainer = rootView.findViewById(R.id.video_comment_emoji_panel_container);
    }

    @NonNull
    public static VideoCommentInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return new VideoCommentInputFieldBinding(
                (FrameLayout) inflater.inflate(R.layout.fragment_video_comment_input_field, null, false));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
