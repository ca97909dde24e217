/*
 * On each animator frame, copies the animated value into the GlobalMessageStreamerView's
 * animatedValue and requests a redraw. The animator must produce Integer values, or the cast
 * throws ClassCastException.
 */
package app.room.anim;

import android.animation.ValueAnimator;

import com.yy.huanju.chatroom.view.GlobalMessageStreamerView;

public final class StreamerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final GlobalMessageStreamerView streamerView;

    public StreamerAnimatorListener(GlobalMessageStreamerView streamerView) {
        this.streamerView = streamerView;
    }

    @Override
     public void onAnimationUpdate(ValueAnimator animation) {
        GlobalMessageStreamerView streamerView = this.streamerView;
        streamerView.animatedValue = (Integer) animation.getAnimatedValue();
        // postInvalidate is used instead of invalidate, so this also works when the update arrives
        // off the UI thread.
        streamerView.postInvalidate();
    }
}
