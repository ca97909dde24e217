package sg.bigo.hello.room.impl.stat;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of one PK between rooms: who started it in which room, its session and match,
 * when it began and ended, and why it stopped. Saved while the PK lasts and reported as a map.
 */
public final class PkStat implements Serializable {
    private static final long serialVersionUID = 1L;

    public final int myUid;
    public final int curOwnerUid;
    public final long curRoomId;
    public final boolean isCrossRoom;
    public long sessionId;
    public int matchId;
    public int stopReason;
    public final long startTime;
    public long endTime;

    public PkStat(int myUid, int curOwnerUid, long curRoomId, boolean isCrossRoom) {
        this.myUid = myUid;
        this.curOwnerUid = curOwnerUid;
        this.curRoomId = curRoomId;
        this.isCrossRoom = isCrossRoom;
        this.startTime = System.currentTimeMillis();
    }

    /** Marks the end of the PK; called right before the stat is reported. */
    public void markBeforeReport() {
        endTime = System.currentTimeMillis();
    }

    /** The stat as report fields; uids are sent unsigned and the duration in ms. */
    public Map<String, String> transformToMap() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(myUid & 0xFFFFFFFFL));
        map.put("owner_uid", String.valueOf(curOwnerUid & 0xFFFFFFFFL));
        map.put("room_id", String.valueOf(curRoomId));
        map.put("is_cross_room", isCrossRoom ? "1" : "0");
        map.put("session_id", String.valueOf(sessionId));
        map.put("match_id", String.valueOf(matchId));
        map.put("stop_reason", String.valueOf(stopReason));
        map.put("start_time", String.valueOf(startTime));
        map.put("duration", String.valueOf(endTime == 0 ? 0 : endTime - startTime));
        return map;
    }
}
