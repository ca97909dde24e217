/*
 * Runnable that turns one native video status code into calls to the room service's onVideoStatus.
 * Most codes map to a fixed event number, sent with the current phase and the value. Some codes
 * first set RoomVideoState.phase and send that new phase: 11 for the connected codes, 12 for 5010,
 * 13 for disconnected, 14 for 9000 and 15 for 9001. Others put the uid or a fixed number in the
 * first slot, and 19011/19012 update the owner's flags. Codes 18010 and 19015 report nothing, and
 * neither do unknown codes.
 */
package media.connect;

import app.player.callbacks.AudioLogger;
import app.player.callbacks.RoomCallbacks;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class VideoStatusTask implements Runnable {
    public final RoomVideoHost owner;
    public final int code;
    public final long value;
    public final int uid;
    public final int param;

    /**
     * Arguments come as code, uid, param, value and host.
     */
    public VideoStatusTask(int code, int uid, int param, long value, RoomVideoHost roomVideoHost) {
        this.owner = roomVideoHost;
        this.code = code;
        this.value = value;
        this.uid = uid;
        this.param = param;
    }

    @Override
    public final void run() {
        RoomVideoHost roomVideoHost = this.owner;
        RoomVideoState roomVideoState = roomVideoHost.videoState;
        RoomCallbacks.Listener listener = roomVideoHost.callback;
        long value = this.value;
        int code = this.code;
        int uid = this.uid;
        if (code == 5010) {
            // The phase is stored before the report, so later events that pass the current phase
            // also carry 12.
            roomVideoState.phase = 12;
            ((RoomServiceImpl) listener).onVideoStatus(12, 0, value);
        } else if (code == 5011) {
            int ownerSid = roomVideoState.ownerSid.get();
            // Event 18 means the uid differs from a known owner sid; with no owner yet (0) or a
            // match, the event is 1. For example, ownerSid 7 with uid 9 gives 18, and ownerSid 0
            // gives 1. This report sends the uid, not the value, as its last argument.
            int event = ownerSid != 0 && ownerSid != uid ? 18 : 1;
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, event, (long) uid);
        } else if (code == 5019) {
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 29, value);
        } else if (code == 5020) {
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 30, value);
        } else if (code == 6002) {
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 22, value);
        } else if (code == 5003 || code == 6004) {
            AudioLogger.get().i("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_NETWORK_CONNECTED " + code);
            // Both network-connected codes set phase 11 and refresh the host's role before
            // reporting; 6004 sends event 31 and 5003 sends event 0.
            roomVideoState.phase = 11;
            roomVideoHost.updateRole(roomVideoState.role);
            int event = code == 6004 ? 31 : 0;
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, event, value);
        } else if (code == 12002) {
            roomVideoState.getClass();
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 41, value);
        } else if (code == 17000) {
            ((RoomServiceImpl) listener).onVideoStatus(uid, 53, value);
        } else if (code == 18000) {
            ((RoomServiceImpl) listener).onVideoStatus(uid, 55, value);
        } else if (code == 18010) {
            roomVideoState.getClass();
        } else if (code == 18020) {
            roomVideoState.getClass();
            ((RoomServiceImpl) listener).onVideoStatus(uid, 56, value);
        } else if (code == 19015) {
            // This probe code is only logged and sends no report.
            AudioLogger.get().i("lorlator-media", "OP_HIGH_SWHD_PROBE_INFO :" + uid);
        } else if (code == 9000) {
            // 9000 sets phase 14 and 9001 sets phase 15, each reported with event 0.
            roomVideoState.phase = 14;
            ((RoomServiceImpl) listener).onVideoStatus(14, 0, value);
        } else if (code == 9001) {
            roomVideoState.phase = 15;
            ((RoomServiceImpl) listener).onVideoStatus(15, 0, value);
        } else if (code == 10000) {
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 24, value);
        } else if (code == 10001) {
            ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 25, value);
        } else if (code == 19011) {
            if (uid == roomVideoState.ownerUid) {
                // Sets bit 2 and keeps the other bits, so flags 1 becomes 3. Only an event for the
                // owner uid counts, and the flags change even while the host is inactive, although
                // the report is then skipped.
                int flags = roomVideoState.flags |= 2;
                if (roomVideoHost.active) {
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 6, flags);
                }
            }
        } else if (code == 19012) {
            if (uid == roomVideoState.ownerUid) {
                // Masking with 1 keeps only bit 1 and drops bit 2 and any higher bits, so 3
                // becomes 1 and 2 becomes 0.
                int flags = roomVideoState.flags &= 1;
                if (roomVideoHost.active) {
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 6, flags);
                }
            }
        } else {
            // Each remaining case returns after its report, and codes with no case report nothing.
            switch (code) {
                case 5004:
                    AudioLogger.get().i("MediaSdkManagerRoomProXLog", "[UI] OnVideoStatusListener OP_NETWORK_DISCONNECTED");
                    roomVideoState.phase = 13;
                    ((RoomServiceImpl) listener).onVideoStatus(13, 0, value);
                    return;
                case 5005:
                    ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 23, value);
                    return;
                case 5006:
                    ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 26, value);
                    return;
                case 5007:
                    ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 27, value);
                    return;
                case 5023:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 33, value);
                    return;
                case 5024:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 34, value);
                    return;
                // 5025 sends two reports: event 35 with the uid, then event 39 with param.
                case 5025:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 35, value);
                    ((RoomServiceImpl) listener).onVideoStatus(this.param, 39, value);
                    return;
                case 5026:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 36, value);
                    return;
                // 5027 and 5028 share event 37 and are told apart by the first argument, 2 or 1.
                case 5027:
                    ((RoomServiceImpl) listener).onVideoStatus(2, 37, value);
                    return;
                case 5028:
                    ((RoomServiceImpl) listener).onVideoStatus(1, 37, value);
                    return;
                case 5029:
                    ((RoomServiceImpl) listener).onVideoStatus(roomVideoState.phase, 38, value);
                    return;
                case 5030:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 42, value);
                    return;
                case 16001:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 50, value);
                    return;
                case 16002:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 51, value);
                    return;
                case 16003:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 52, value);
                    return;
                case 16004:
                    ((RoomServiceImpl) listener).onVideoStatus(uid, 54, value);
                    return;
                default:
                    return;
            }
        }
    }
}
