package databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.emotion.timeline.EmotionWebpDraweeView;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout;
import com.yy.huanju.view.ChatroomMsgCommonView;

/**
 * An emotion message of the room timeline (layout hjt): the four corner images (target is the
 * left-top one), the emotion, the sender line and the bubble around the message.
 */
public final class TimelineEmotionBinding implements ViewBindingHolder {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final HelloImageView target;
    @NonNull
    public final HelloImageView rightTop;
    @NonNull
    public final HelloImageView leftBottom;
    @NonNull
    public final HelloImageView rightBottom;
    @NonNull
    public final EmotionWebpDraweeView emotion;
    @NonNull
    public final ChatroomMsgCommonView layoutUserInfo;
    @NonNull
    public final BubbleRelativeLayout msgContainer;

    public TimelineEmotionBinding(@NonNull RelativeLayout rootView, @NonNull HelloImageView target,
            @NonNull HelloImageView rightTop, @NonNull HelloImageView leftBottom,
            @NonNull HelloImageView rightBottom, @NonNull EmotionWebpDraweeView emotion,
            @NonNull ChatroomMsgCommonView layoutUserInfo, @NonNull BubbleRelativeLayout msgContainer) {
        this.rootView = rootView;
        this.target = target;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
        this.emotion = emotion;
        this.layoutUserInfo = layoutUserInfo;
        this.msgContainer = msgContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
