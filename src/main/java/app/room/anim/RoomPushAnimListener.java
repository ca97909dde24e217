/*
 * Drives a room push banner's animation. On start, it shows the background, the marquee text and
 * exactly one of the enter or exit icons. On end, it registers a scroll-complete listener on the
 * marquee and starts the scroll.
 */
package app.room.anim;

import android.view.View;
import android.view.animation.Animation;

import androidx.camera.core.cmc9z4_2;

import anim.SimpleAnimationListener;

import com.yy.huanju.chatroom.view.RoomPushComein;

public final class RoomPushAnimListener extends SimpleAnimationListener {
    public final RoomPushComein pushComein;
    public final boolean entering;

    /**
     * entering decides which icon onAnimationStart makes visible and which it hides.
     */
    public RoomPushAnimListener(RoomPushComein pushComein, boolean entering) {
        this.pushComein = pushComein;
        this.entering = entering;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        RoomPushComein roomPushComein = this.pushComein;
        roomPushComein.binding.pushBackground.setVisibility(View.VISIBLE);
        roomPushComein.binding.marqueeText.setVisibility(View.VISIBLE);
        // Exactly one of the two icons is visible: the enter icon when entering, the exit icon
        // otherwise.
        roomPushComein.binding.enterIcon.setVisibility(this.entering ? View.VISIBLE : View.GONE);
        roomPushComein.binding.exitIcon.setVisibility(this.entering ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        RoomPushComein pushComein = this.pushComein;
        // The scroll-complete listener, built with this listener instance, is attached before
        // startScroll is called.
        pushComein.binding.marqueeText.setOnScrollCompleteListener(new cmc9z4_2(this, 3));
        pushComein.binding.marqueeText.startScroll();
    }
}
