/*
 * Holds thirteen view references, each set once in the constructor and never changed, with the
 * PullerDoorView serving as the binding's root.
 */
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

public final class LockScreenViewBinding implements ViewBindingHolder {
    @NonNull
    public final TextView uploadName;

    @NonNull
    public final HelloImageView cover;

    @NonNull
    public final MarqueeTextView2 audioName;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView last;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final PullerDoorView doorView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView action;

    @NonNull
    public final TextView maxTime;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View clickLayout;

    /**
     * Parameters come with doorView first and the rest in alphabetical order, not in field order.
     * Several share the type TextView or ImageView, so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public LockScreenViewBinding(@NonNull PullerDoorView doorView, @NonNull ImageView action, @NonNull MarqueeTextView2 audioName, @NonNull View clickLayout, @NonNull HelloImageView cover, @NonNull TextView currentTime, @NonNull ImageView last, @NonNull TextView maxTime, @NonNull ImageView next, @NonNull SeekBar seekBar, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView uploadName) {
        this.doorView = doorView;
        this.action = action;
        this.audioName = audioName;
        this.clickLayout = clickLayout;
        this.cover = cover;
        this.currentTime = currentTime;
        this.last = last;
        this.maxTime = maxTime;
        this.next = next;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.uploadName = uploadName;
    }

    /**
     * @return The root {@link View} for this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        // The root is the same object exposed as the doorView field, so both give the identical
        // view.
        return this.doorView;
    }
}
