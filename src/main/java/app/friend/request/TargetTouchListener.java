/*
 * Dispatches touches by kind. Kind 0 hands the event to a SocialExpansionAddFriendResBanner's
 * gesture detector, and any other kind passes the view and the event to
 * PaperPlaneFlyOneInputComponent.onInputTouch. In both cases the returned boolean tells the view
 * whether the touch was consumed.
 */
package app.friend.request;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.chat.banner.addFriend.SocialExpansionAddFriendResBanner;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent;

public final class TargetTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Cast on each touch to the type that kind requires, so a mismatch surfaces as
     * ClassCastException at touch time.
     */
    public final Object target;

    public TargetTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return ((SocialExpansionAddFriendResBanner) this.target).gestureDetector.onTouchEvent(motionEvent);
            default:
                return PaperPlaneFlyOneInputComponent.onInputTouch((PaperPlaneFlyOneInputComponent) this.target, view, motionEvent);
        }
    }
}
