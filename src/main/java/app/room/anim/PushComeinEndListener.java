package app.room.anim;

import android.view.animation.Animation;

import com.yy.huanju.chatroom.view.RoomPushComein;

import animutil.AnimationEndAdapter;

public final class PushComeinEndListener extends AnimationEndAdapter {
    public final RoomPushComein comein;

    public PushComeinEndListener(RoomPushComein comein) {
        this.comein = comein;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        RoomPushComein.onAnimationFinished(comein);
    }
}
