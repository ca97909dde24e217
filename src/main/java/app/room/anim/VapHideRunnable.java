/*
 * Runnable that ends a FullScreenInRoomVapView step: it sets the view to GONE unless visible is
 * true, and then calls the callback's onComplete in every case, so the callback sees the view
 * already hidden.
 */
package app.room.anim;

import android.view.View;

import com.yy.huanju.chatroom.view.FullScreenInRoomVapView;

public final class VapHideRunnable implements Runnable {
    public final boolean visible;
    public final FullScreenInRoomVapView vapView;
    public final FullScreenInRoomVapView.Callback callback;

    public VapHideRunnable(boolean visible,
                    FullScreenInRoomVapView vapView,
                    FullScreenInRoomVapView.Callback callback) {
        this.visible = visible;
        this.vapView = vapView;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!visible) vapView.setVisibility(View.GONE);
        callback.onComplete();
    }
}
