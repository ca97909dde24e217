package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.image.HelloImageView;

/**
 * The views of the new user's reward pendant (layout yih): the draggable root, the countdown text,
 * the reward's bubble, icon and value, and the send button's background.
 */
public final class ActivityCallback implements ViewBinding {
    @NonNull
    public final DraggableLayout rewardGuidePendant;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final HelloImageView rewardBubble;
    @NonNull
    public final HelloImageView rewardIcon;
    @NonNull
    public final TextView rewardValue;
    @NonNull
    public final HelloImageView sendButtonBg;

    public ActivityCallback(@NonNull DraggableLayout rewardGuidePendant, @NonNull TextView countdownText,
                            @NonNull HelloImageView rewardBubble, @NonNull HelloImageView rewardIcon,
                            @NonNull TextView rewardValue, @NonNull HelloImageView sendButtonBg) {
        this.rewardGuidePendant = rewardGuidePendant;
        this.countdownText = countdownText;
        this.rewardBubble = rewardBubble;
        this.rewardIcon = rewardIcon;
        this.rewardValue = rewardValue;
        this.sendButtonBg = sendButtonBg;
    }

    @NonNull
    @Override
    public DraggableLayout getRoot() {
        return rewardGuidePendant;
    }
}
