package app.room.anim;

import android.view.View;
import com.yy.huanju.chatroom.view.FullScreenInRoomVapView;

/**
 * Hides the VAP view only when it should not stay visible. The callback's onComplete runs in either
 * case.
 */
public final class VisibilityRunnable implements Runnable {
    public final boolean visible;
    public final FullScreenInRoomVapView view;
    public final FullScreenInRoomVapView.Callback callback;

    public VisibilityRunnable(boolean visible, FullScreenInRoomVapView fullScreenInRoomVapView, FullScreenInRoomVapView.Callback vapCallback) {
        this.visible = visible;
        this.view = fullScreenInRoomVapView;
        this.callback = vapCallback;
    }

    @Override
    public final void run() {
        if (!this.visible) {
            this.view.setVisibility(View.GONE);
        }
        this.callback.onComplete();
    }
}
