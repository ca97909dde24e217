package roomstat;

import java.util.HashMap;
import java.util.Map;

import live.stat.LiveStatSdk;

/**
 * One action in a room, reported as one event. A field left at -1 (or null) is not sent.
 */
public class RoomActionReport {
    private static final String EVENT_ID = "0501101";

    public int roomType = -1;
    public int micIndex = -1;
    public int micStatus = -1;
    public int userRole = -1;
    public int gameType = -1;
    public int gameStatus = -1;
    public int templateType = -1;
    public int enterFrom = -1;
    public int tagId = -1;
    public int pageIndex = -1;
    public int listPosition = -1;
    public int onlineCount = -1;
    public int micCount = -1;
    public int followStatus = -1;
    public int themeId = -1;
    public int networkType = -1;
    public int resultCode = -1;
    public int action = -1;
    public int scene = -1;
    public long roomId = -1L;
    public long targetRoomId = -1L;
    public long duration = -1L;
    public long stayTime = -1L;
    public long startTime = -1L;
    public long endTime = -1L;
    public long sessionId = -1L;
    public String extra;

    /** Queues the event; it is sent with the next batch. */
    public void report() {
        Map<String, String> params = new HashMap<>();
        put(params, "room_type", roomType);
        put(params, "mic_index", micIndex);
        put(params, "mic_status", micStatus);
        put(params, "user_role", userRole);
        put(params, "game_type", gameType);
        put(params, "game_status", gameStatus);
        put(params, "template_type", templateType);
        put(params, "enter_from", enterFrom);
        put(params, "tag_id", tagId);
        put(params, "page_index", pageIndex);
        put(params, "list_position", listPosition);
        put(params, "online_count", onlineCount);
        put(params, "mic_count", micCount);
        put(params, "follow_status", followStatus);
        put(params, "theme_id", themeId);
        put(params, "network_type", networkType);
        put(params, "result_code", resultCode);
        put(params, "action", action);
        put(params, "scene", scene);
        put(params, "room_id", roomId);
        put(params, "target_room_id", targetRoomId);
        put(params, "duration", duration);
        put(params, "stay_time", stayTime);
        put(params, "start_time", startTime);
        put(params, "end_time", endTime);
        put(params, "session_id", sessionId);
        if (extra != null) {
            params.put("extra", extra);
        }
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params);
    }

    private static void put(Map<String, String> params, String key, long value) {
        if (value != -1L) {
            params.put(key, String.valueOf(value));
        }
    }
}
