/*
 * Tells each live room callback registered on the controller's room service about a play state
 * change, passing the stored state, code and timestamp.
 */
package room.login;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import functional.throwing.ThrowingRunnable;

import app.room3.RoomCallback;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;

public final class RoomCallbackNotifier implements ThrowingRunnable {
    public final RoomJoinController controller;
    public final byte state;
    public final long timestamp;
    public final int code;

    public RoomCallbackNotifier(RoomJoinController controller, byte state, long timestamp, int code) {
        this.controller = controller;
        this.state = state;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void run() {
        for (WeakReference<RoomCallback> reference : this.controller.getRoomService().callbacks) {
            RoomCallback roomCallback = reference.get();
            // Callbacks are held by weak reference and may already be collected; cleared
            // references are skipped, not removed from the list.
            if (roomCallback == null) {
                continue;
            }
            roomCallback.onPlayStateChanged(this.state, this.code, this.timestamp);
        }
    }
}
