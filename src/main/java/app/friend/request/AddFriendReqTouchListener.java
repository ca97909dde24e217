/*
 * Routes every touch on a view to the gesture detector held by an AddFriendReqBanner. That
 * detector recognizes the gestures and decides whether the event is consumed.
 */
package app.friend.request;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.chat.banner.addFriend.AddFriendReqBanner;

public final class AddFriendReqTouchListener implements View.OnTouchListener {
    /**
     * The banner is read on each touch, so its current detector is used instead of one captured at
     * construction.
     */
    public final AddFriendReqBanner banner;

    public AddFriendReqTouchListener(AddFriendReqBanner addFriendReqBanner) {
        this.banner = addFriendReqBanner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector;
        AddFriendReqBanner addFriendReqBanner = this.banner;
        gestureDetector = addFriendReqBanner.gestureDetector;
        // Returns the detector's result unchanged; true tells the view that the event was
        // consumed.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
