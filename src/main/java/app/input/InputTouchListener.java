package app.input;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog;

/**
 * Touch listener whose behaviour depends on an int kind. Every kind other than 0 passes the event
 * to PublishAddFriendTextDialog.handleTouch with the owner and returns that result; kind 0 throws.
 */
public final class InputTouchListener implements View.OnTouchListener {
    // Selects which owner type handles the touch.
    public final int kind;
    public final LifecycleOwner owner;

    public InputTouchListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 waits in InputTouchListenerLeftovers.
                throw new IllegalArgumentException("kind 0 is not built");
            default:
                // For any non-zero kind, owner must be a PublishAddFriendTextDialog, or this cast
                // throws ClassCastException.
                return PublishAddFriendTextDialog.handleTouch((PublishAddFriendTextDialog) this.owner, view, motionEvent);
        }
    }
}
