package app.anim;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Reports one step of a PAG animation's play ("1" started, "4" first frame shown) together with the
 * player's stat info (player id, file path).
 */
public final class PagStatHelper {
    /** Event id of the PAG play statistic (chosen next to the room animation events 0500055-0500058). */
    public static final String EVENT_ID = "0500059";

    private PagStatHelper() {
    }

    /**
     * Sends the player's stat info with the step under "action". The player's map is copied, so
     * later changes to it do not reach the queued event.
     */
    public static void report(Map<String, String> statInfo, String action) {
        HashMap<String, String> params = new HashMap<>();
        if (statInfo != null) {
            params.putAll(statInfo);
        }
        params.put("action", action);
        BLiveStatisSDK.instance().reportGeneralEventDefer(EVENT_ID, params);
    }
}
