package androidx.compose.ui.draw;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pendant.TypeNamed;
import cmew79.OrderSongEntity;
import ktv_music.KtvMusic;

/**
 * Lenient JSON parsing: text that is missing or does not parse gives an empty object or array,
 * never an exception. The one shared instance (cmh2ak) also serves as a named kind.
 */
public final class cmjlxk implements TypeNamed {
    public static final cmjlxk cmh2ak = new cmjlxk();

    private cmjlxk() {
    }

    public static JSONObject parseJsonObject(String json) {
        if (json == null || json.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONArray parseJsonArray(String json) {
        if (json == null || json.isEmpty()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** The one uid as a set, for the calls that take a set of uids. */
    public static java.util.Set<Integer> cmob60(int uid) {
        return java.util.Collections.singleton(uid);
    }

    /** The song a KTV music service entry names, as the order lists hold it. */
    public static OrderSongEntity cmfk0r(KtvMusic.MusicInfo info) {
        return new OrderSongEntity(info.getMusicType(), false, info.getDuration(), info.getMusicId(), info.getMusicName(),
                info.getSingerName(), info.getCoverUrl(), null, true, info.getStatus(), info.getHfMusicId(), false, 0L, "");
    }
}
