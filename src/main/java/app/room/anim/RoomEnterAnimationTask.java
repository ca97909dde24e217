/*
 * PAG image listener for a RoomPushComein: when loading starts it plays push_comein_anim with a
 * RoomPushAnimListener, and when loading succeeds it runs the enter animation with the stored tag.
 */
package app.room.anim;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yy.huanju.chatroom.view.RoomPushComein;

import galvavo.PagImageListenerAdapter;
import sg.bigo.orangy.R;

public final class RoomEnterAnimationTask extends PagImageListenerAdapter {
    public final RoomPushComein comein;
    public final String tag;

    public RoomEnterAnimationTask(RoomPushComein comein, String tag) {
        this.comein = comein;
        this.tag = tag;
    }

    @Override
    public void onLoadSuccess() {
        RoomPushComein.startEnterAnimation(comein, tag);
    }

    @Override
    public void onLoadStart() {
        RoomPushComein comein = this.comein;
        // AnimationUtils.loadAnimation builds a new Animation from the view's context on each
        // call, so each load start gets its own instance and listener.
        Animation animation = AnimationUtils.loadAnimation(comein.getContext(), R.anim.push_comein_anim);
        animation.setAnimationListener(new RoomPushAnimListener(comein, true));
        comein.startAnimation(animation);
    }
}
