/*
 * Extends SimpleAnimationListener so that the end of a listened animation calls
 * RoomPushComein.onAnimationFinished with the stored view; other events keep the base behaviour.
 */
package app.room.anim;

import android.view.animation.Animation;

import com.yy.huanju.chatroom.view.RoomPushComein;

import anim.SimpleAnimationListener;

public final class PushComeinEndListener extends SimpleAnimationListener {
    public final RoomPushComein comein;

    public PushComeinEndListener(RoomPushComein comein) {
        this.comein = comein;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        RoomPushComein.onAnimationFinished(comein);
    }
}
