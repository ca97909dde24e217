package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.huanju.chatroom.lockscreen.PullerDoorView;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.MarqueeTextView2;

import binding.ViewBindingHolder;

/**
 * Holds the lock screen views. Every field is final and non-null, so each view is bound once here
 * and never replaced.
 */
public final class LockScreenViewBinding implements ViewBindingHolder {
    @NonNull
    public final TextView countText;

    @NonNull
    public final HelloImageView avatarImage;

    @NonNull
    public final MarqueeTextView2 marqueeText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final PullerDoorView doorView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final View divider;

    /**
     * Parameters come in a different order from the fields. Several share a type, so swapping two
     * would still compile and bind the wrong view.
     */
    public LockScreenViewBinding(@NonNull PullerDoorView doorView, @NonNull ImageView iconView, @NonNull MarqueeTextView2 marqueeText, @NonNull View divider, @NonNull HelloImageView avatarImage, @NonNull TextView titleText, @NonNull ImageView badgeView, @NonNull TextView subtitleText, @NonNull ImageView closeIcon, @NonNull SeekBar seekBar, @NonNull TextView statusText, @NonNull TextView detailText, @NonNull TextView countText) {
        this.doorView = doorView;
        this.iconView = iconView;
        this.marqueeText = marqueeText;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.badgeView = badgeView;
        this.subtitleText = subtitleText;
        this.closeIcon = closeIcon;
        this.seekBar = seekBar;
        this.statusText = statusText;
        this.detailText = detailText;
        this.countText = countText;
    }

    /**
     * @return The root {@link View} for this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        // The door view itself, not a separate container, is returned as this binding's root.
        return this.doorView;
    }
}
