/*
 * Sends every touch on a view to the gesture detector of an AddFriendResBanner and returns that
 * detector's answer on whether the event was consumed.
 */
package app.friend.request;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.chat.banner.addFriend.AddFriendResBanner;

public final class AddFriendResTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction; its gestureDetector field is looked up again on every touch event.
     */
    public final AddFriendResBanner banner;

    public AddFriendResTouchListener(AddFriendResBanner addFriendResBanner) {
        this.banner = addFriendResBanner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector;
        AddFriendResBanner addFriendResBanner = this.banner;
        gestureDetector = addFriendResBanner.gestureDetector;
        // If the detector recognizes nothing it returns false, and the view then handles the touch
        // as usual.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
