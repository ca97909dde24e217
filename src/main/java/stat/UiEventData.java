package stat;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * One report of what the user did on a page or in a match. Numbers left at -1 and texts left null
 * are not sent; report sends the others, keyed by their names, under the action as event id.
 */
public final class UiEventData {
    public int action = -1;
    public int roomType = -1;
    public int ownerType = -1;
    public int jaldeVik = -1;
    public int resultCode = -1;
    public int errorCode = -1;
    public long roomId = -1L;
    public long ownerUid = -1L;
    public int memberCount = -1;
    public int micCount = -1;
    public int pageIndex = -1;
    public long costTime = -1L;
    public int position = -1;
    public int tabType = -1;
    public int listType = -1;
    public int entranceType = -1;
    public long targetUid = -1L;
    public int gameId = -1;
    public int matchType = -1;
    public Map<String, String> extraMap;
    public long startTime = -1L;
    public long endTime = -1L;
    public long duration = -1L;
    public int status = -1;
    public int subType = -1;
    public int level = -1;
    public int count = -1;
    public String gameName;
    public String from;
    public String configJson;

    public void report() {
        HashMap<String, String> params = new HashMap<>();
        put(params, "room_type", roomType);
        put(params, "owner_type", ownerType);
        put(params, "jaldevik", jaldeVik);
        put(params, "result_code", resultCode);
        put(params, "error_code", errorCode);
        put(params, "room_id", roomId);
        put(params, "owner_uid", ownerUid);
        put(params, "member_count", memberCount);
        put(params, "mic_count", micCount);
        put(params, "page_index", pageIndex);
        put(params, "cost_time", costTime);
        put(params, "position", position);
        put(params, "tab_type", tabType);
        put(params, "list_type", listType);
        put(params, "entrance_type", entranceType);
        put(params, "target_uid", targetUid);
        put(params, "game_id", gameId);
        put(params, "match_type", matchType);
        put(params, "start_time", startTime);
        put(params, "end_time", endTime);
        put(params, "duration", duration);
        put(params, "status", status);
        put(params, "sub_type", subType);
        put(params, "level", level);
        put(params, "count", count);
        if (gameName != null) {
            params.put("game_name", gameName);
        }
        if (from != null) {
            params.put("from", from);
        }
        if (configJson != null) {
            params.put("config", configJson);
        }
        if (extraMap != null) {
            params.putAll(extraMap);
        }
        BlivestatReporter.getInstance().report(String.valueOf(action), params);
    }

    private static void put(Map<String, String> params, String key, long value) {
        if (value != -1L) {
            params.put(key, String.valueOf(value));
        }
    }
}
