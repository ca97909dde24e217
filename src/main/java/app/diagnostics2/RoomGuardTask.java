/*
 * Runnable whose action is chosen by kind. With 0 it sends the xlog through XlogSender, and with
 * any other value it runs RoomStatusGuarder.guardRoom.
 */
package app.diagnostics2;

import app.log.XlogSender;
import app.globals.AppHolder;

import com.yy.huanju.manager.room.RoomStatusGuarder;

public final class RoomGuardTask implements Runnable {
    public final int kind;

    public RoomGuardTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // XlogUploadRunnable queues kind 0 when log upload is disabled.
                XlogSender.sendXlog2(AppHolder.getContext(), 8, 0L, null);
                break;
            default:
                RoomStatusGuarder.instance.getClass();
                RoomStatusGuarder.guardRoom();
                break;
        }
    }
}
