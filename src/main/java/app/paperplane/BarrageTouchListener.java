/*
 * Pauses a barrage container while a finger is down on the listened view, and resumes it on
 * release or cancel.
 */
package app.paperplane;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.paperplane.barrage.BarrageContainerView;

public final class BarrageTouchListener implements View.OnTouchListener {
    public final BarrageContainerView container;

    public BarrageTouchListener(BarrageContainerView container) {
        this.container = container;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        BarrageContainerView barrageContainerView = container;
        // Every branch returns false, so the touch is never consumed and the view's own touch
        // handling still receives the event.
        if (action == MotionEvent.ACTION_DOWN) {
            barrageContainerView.pause();
            return false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            barrageContainerView.resume();
            return false;
        }
        return false;
    }
}
