package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The became-friends reception banner (layout nay): its card, the avatar, the close icon, the
 * count-down text, the message, the tips line and the title.
 */
public final class BecomeFriendsBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final CardView bannerContent;
    @NonNull
    public final HelloImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    public BecomeFriendsBannerBinding(@NonNull FrameLayout rootView, @NonNull CardView bannerContent,
            @NonNull HelloImageView ivAvatar, @NonNull ImageView ivClose, @NonNull TextView tvCountDown,
            @NonNull TextView tvMsg, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerContent = bannerContent;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvCountDown = tvCountDown;
        this.tvMsg = tvMsg;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
