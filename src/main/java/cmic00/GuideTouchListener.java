/*
 * Forwards touches on a view to a gesture detector. The kind value selects the handler, but the
 * switch has only a default branch.
 */
package cmic00;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.chat.banner.receiveMessage.ReceiveFriendMessageBanner;

public final class GuideTouchListener implements View.OnTouchListener {
    // selects which kind of target handles the touch
    public final int kind;
    public final Object target;

    public GuideTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            default:
                // Every kind value reaches this branch, so target must be a
                // ReceiveFriendMessageBanner, or the cast throws ClassCastException.
                return ((ReceiveFriendMessageBanner) this.target).gestureDetector.onTouchEvent(event);
        }
    }
}
