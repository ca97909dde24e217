/*
 * Runnable that carries one first-frame video event, with its code, frame uid, session id and
 * value, to the room callback. For code 5002, run records the frame uid in the host's iFrameUids
 * and reports event 21, but only when the session id equals the host's current ownerSid; on a
 * mismatch it logs an error and reports nothing. Code 5022 reports event 32, 6003 reports event
 * 28, and any other code does nothing. Each report carries the host's video phase as read at run
 * time, together with the value.
 */
package media.connect;

import app.player.callbacks.AudioLogger;
import app.player.callbacks.RoomCallbacks;

import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class IFrameTask implements Runnable {
    public final RoomVideoHost owner;
    public final int code;
    public final int extra;
    public final int uid;
    public final long value;

    /**
     * Arguments come as code, frame uid, session id, value and host; uid here is the session id
     * compared against ownerSid.
     */
    public IFrameTask(int code, int extra, int uid, long value, RoomVideoHost roomVideoHost) {
        this.owner = roomVideoHost;
        this.code = code;
        this.extra = extra;
        this.uid = uid;
        this.value = value;
    }

    @Override
    public final void run() {
        int code = this.code;
        if (code == 5002) {
            int frameUid = this.extra;
            RoomVideoHost roomVideoHost = this.owner;
            AtomicInteger atomicInteger = roomVideoHost.videoState.ownerSid;
            int sid = this.uid;
            // An event whose session id is not the current owner sid adds no uid and triggers no
            // callback.
            if (atomicInteger.get() == sid) {
                // The lock is the set itself, so any other code that locks on iFrameUids sees each
                // add whole.
                synchronized (this.owner.iFrameUids) {
                    this.owner.iFrameUids.add(Integer.valueOf(frameUid));
                }
                AudioLogger.Logger logger = AudioLogger.getLogger();
                // The uid is printed as unsigned: masking with 0xffffffff turns -1 into
                // 4294967295.
                logger.i("lorlator-media", "onVideoIFrameArrived uid:" + (((long) frameUid) & 0xffffffffL));
                RoomCallbacks.Listener listener = this.owner.callback;
                int phase = this.owner.videoState.phase;
                long value = this.value;
                ((RoomServiceImpl) listener).onVideoStatus(phase, 21, value);
                AudioLogger.get().i("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_FIRST_IFRAME_ARRIVE uid:" + (((long) frameUid) & 0xffffffffL));
                return;
            }
            AudioLogger.get().e("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_FIRST_IFRAME_ARRIVE different owner sid current " + roomVideoHost.videoState.ownerSid.get() + ", notify " + sid);
        } else if (code == 5022) {
            AudioLogger.get().i("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_FIRST_IFRAME_ASSEMBLED");
            RoomCallbacks.Listener listener2 = this.owner.callback;
            int phase = this.owner.videoState.phase;
            long value = this.value;
            ((RoomServiceImpl) listener2).onVideoStatus(phase, 32, value);
        } else if (code == 6003) {
            AudioLogger.get().i("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_FIRST_PACKET_RECEIVED");
            RoomCallbacks.Listener listener3 = this.owner.callback;
            int phase = this.owner.videoState.phase;
            long value = this.value;
            ((RoomServiceImpl) listener3).onVideoStatus(phase, 28, value);
        }
    }
}
