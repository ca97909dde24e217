/*
 * Builds and sends mini-game room stat events. Each report turns its extra fields into strings,
 * then adds timestamp, session_id, game_id, room_id, room_type, uid and action, logs the map, and
 * hands it to LiveStatSdk under one event id. The static sessionId and gameId are shared state
 * that callers set before reporting; otherwise the defaults "" and 0 are sent. reportGameProgress
 * and reportResult are fixed-action wrappers over reportRoomData.
 */
package app.minigame.stats;

import androidx.compose.animation.core.cmezzo;

import session.UserSession;
import app.log.AppLog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import live.stat.LiveStatSdk;

public final class MiniGameStatReporter {
    public static String sessionId = "";
    public static long gameId = 0;

    public static void reportRoomAction(int action) {
        // Sends only the standard fields plus the action.
        reportRoomData(action, MapsKt.emptyMap());
    }

    public static void reportRoomData(int action, Map<String, ?> data) {
        // Copies the caller data into a string map, where a null value becomes the text "null";
        // mapCapacity sizes the map for data.size() entries up front.
        Map<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(data.size()));
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            Object value = entry.getValue();
            String stringValue = String.valueOf(value);
            map.put(entry.getKey(), stringValue);
        }

        String timestamp = String.valueOf(System.currentTimeMillis());
        Pair<String, String> timestampPair = new Pair<>("timestamp", timestamp);

        // Each plus returns a new map, so a caller key with a standard name, such as timestamp, is
        // overwritten by the standard value.
        Map<String, String> paramsWithTimestamp = MapsKt.plus(map, timestampPair);
        Map<String, String> paramsWithSessionId = MapsKt.plus(paramsWithTimestamp, new Pair<>("session_id", sessionId));
        Map<String, String> paramsWithGameId = MapsKt.plus(paramsWithSessionId, new Pair<>("game_id", String.valueOf(gameId)));
        Map<String, String> paramsWithRoomId = MapsKt.plus(paramsWithGameId, new Pair<>("room_id", String.valueOf(cmezzo.currentRoomId())));

        // Maps the current room role to the reported room type; unknown roles report 0.
        Integer currentRole = cmezzo.cmcvte();
        // A null role leaves roomType null, which String.valueOf sends as "null", not 0. Example:
        // role 0 or 2 gives "2", role 1 gives "1", role 5 gives "0".
        Integer roomType = null;
        if (currentRole != null) {
            int role = currentRole.intValue();
            switch (role) {
                case 0:
                    roomType = Integer.valueOf(2);
                    break;
                case 1:
                    roomType = Integer.valueOf(1);
                    break;
                case 2:
                    roomType = Integer.valueOf(2);
                    break;
                default:
                    roomType = Integer.valueOf(0);
                    break;
            }
        }

        String roomTypeString = String.valueOf(roomType);
        Map<String, String> paramsWithRoomType = MapsKt.plus(paramsWithRoomId, new Pair<>("room_type", roomTypeString));
        Map<String, String> paramsWithUid = MapsKt.plus(paramsWithRoomType, new Pair<>("uid", UserSession.myUid().toString()));
        // Action is added last, so it overrides any action key the caller passed.
        Map<String, String> finalParams = MapsKt.plus(paramsWithUid, new Pair<>("action", String.valueOf(action)));

        AppLog.printDebugPlain("MiniGameDataReporter", "report mini game room data stat, action: " + action + ", params:\n" + finalParams);
        LiveStatSdk.Reporter.INSTANCE.reportEvent("0501053", finalParams);
    }

    public static void reportGameProgress(int result, int progress, int stage, boolean firstLoad) {
        // firstLoad is sent as 1 or 0; reportRoomData turns every value into a string.
        Pair[] pairs = {
                new Pair("result", Integer.valueOf(result)),
                new Pair("progress", Integer.valueOf(progress)),
                new Pair("first_load", Integer.valueOf(firstLoad ? 1 : 0)),
                new Pair("stage", Integer.valueOf(stage))
        };
        // Action 6. Example: (0, 50, 2, true) sends result=0, progress=50, first_load=1, stage=2.
        reportRoomData(6, MapsKt.mapOf(pairs));
    }

    public static void reportResult(int result, String retMsg, boolean firstLoad) {
        Pair[] pairs = {
                new Pair("result", Integer.valueOf(result)),
                new Pair("ret_msg", retMsg),
                new Pair("first_load", Integer.valueOf(firstLoad ? 1 : 0))
        };
        // Action 4; retMsg is sent as given, and a null retMsg becomes "null".
        reportRoomData(4, MapsKt.mapOf(pairs));
    }
}
