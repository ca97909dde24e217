package app.cache3;

import java.util.Map;

/**
 * The room's heart-beat stat: what goes with the next heart beat of the room session. The session
 * APM puts the room session's CPU metrics here (cpuMonitorMap) while the user is in a room.
 */
public final class RoomHeartBeatStat {
    public final Data statData = new Data();

    public static final class Data {
        public volatile Map<Object, Object> cpuMonitorMap;
    }
}
