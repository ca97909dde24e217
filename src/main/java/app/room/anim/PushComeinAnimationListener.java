/*
 * Animation listener that chains animations: when the animation it listens to ends, it starts the
 * RoomPushComein's own pushAnimation.
 */
package app.room.anim;

import android.view.animation.Animation;

import com.yy.huanju.chatroom.view.RoomPushComein;

public final class PushComeinAnimationListener implements Animation.AnimationListener {
    public final RoomPushComein comein;

    public PushComeinAnimationListener(RoomPushComein comein) {
        this.comein = comein;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // pushAnimation starts only after the earlier animation ends, so the two never overlap on
        // this view.
        comein.startAnimation(comein.pushAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
