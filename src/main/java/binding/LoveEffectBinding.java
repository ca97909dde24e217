package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.huanju.animation.video.VideoGiftView;

/**
 * Holds the views of the love effect: the video, the pictures above and below it, the countdown
 * text and the card that is saved as the shared picture.
 */
public final class LoveEffectBinding implements ViewBindingHolder {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final VideoGiftView animView;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View shareBitmap;

    /**
     * Arguments are stored in the order given, so callers must pass views in this exact order.
     */
    public LoveEffectBinding(@NonNull FrameLayout root, @NonNull VideoGiftView animView, @NonNull View topView,
                             @NonNull View bottomView, @NonNull TextView countText, @NonNull View shareBitmap) {
        this.root = root;
        this.animView = animView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.countText = countText;
        this.shareBitmap = shareBitmap;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
