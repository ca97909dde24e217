package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar;

/**
 * The views of one reply to a paper plane (layout w2m): the replier, the plane's text, the reply
 * as text or voice, its time and the replier's status tag.
 */
public final class PaperPlaneItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View gender;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final HelloImageView statusTag;
    @NonNull
    public final LinearLayout statusTagLayout;
    @NonNull
    public final TextView statusTagText;
    @NonNull
    public final TextView time;
    @NonNull
    public final PaperPlaneVoiceBar voiceBar;

    public PaperPlaneItemBinding(@NonNull ConstraintLayout rootView, @NonNull HelloAvatar avatar, @NonNull TextView comment,
                                 @NonNull TextView content, @NonNull ConstraintLayout contentLayout, @NonNull View gender,
                                 @NonNull TextView nickName, @NonNull HelloImageView statusTag,
                                 @NonNull LinearLayout statusTagLayout, @NonNull TextView statusTagText,
                                 @NonNull TextView time, @NonNull PaperPlaneVoiceBar voiceBar) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.comment = comment;
        this.content = content;
        this.contentLayout = contentLayout;
        this.gender = gender;
        this.nickName = nickName;
        this.statusTag = statusTag;
        this.statusTagLayout = statusTagLayout;
        this.statusTagText = statusTagText;
        this.time = time;
        this.voiceBar = voiceBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
