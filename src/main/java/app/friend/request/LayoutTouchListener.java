/*
 * Handles touches for two kinds of view, chosen by kind. Kind 0 forwards the event to a
 * SocialExpansionAddFriendReqBanner's gesture detector and reports its result. Any other kind
 * hides a VideoCommentMoreFunctionView.
 */
package app.friend.request;

import android.view.MotionEvent;
import android.view.View;


import com.yy.huanju.chat.banner.addFriend.SocialExpansionAddFriendReqBanner;
import com.yy.huanju.video.view.VideoCommentMoreFunctionView;

public final class LayoutTouchListener implements View.OnTouchListener {
    public final int kind;
    public final View target;

    /**
     * The view is stored as given and cast to the kind's type only inside onTouch, so a mismatched
     * pair fails on the first touch.
     */
    public LayoutTouchListener(View constraintLayout, int kind) {
        this.kind = kind;
        this.target = constraintLayout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return ((SocialExpansionAddFriendReqBanner) this.target).gestureDetector.onTouchEvent(motionEvent);
            default:
                // Any touch hides the more-functions panel without consuming the event.
                ((VideoCommentMoreFunctionView) this.target).setVisibility(View.GONE);
                return false;
        }
    }
}
