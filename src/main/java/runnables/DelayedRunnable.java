package runnables;

import chatroom2.RoomInfoCache;
import iotask.IoTaskOwner;

/**
 * A runnable posted with a delay or onto an executor; kind tells what it runs on target.
 */
public final class DelayedRunnable implements Runnable {
    /** Runs the owner's IO task; target is an IoTaskOwner. */
    public static final int KIND_IO_TASK = 3;
    /** Shows the share room dialog; target is a RoomInfoCache. */
    public static final int KIND_SHOW_SHARE_ROOM = 8;

    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case KIND_IO_TASK:
                ((IoTaskOwner) this.target).runIoTask();
                return;
            case KIND_SHOW_SHARE_ROOM:
                RoomInfoCache.showShareRoomDialog((RoomInfoCache) this.target);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
