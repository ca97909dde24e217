package androidx.compose.ui.graphics.colorspace;

import java.util.HashMap;

/**
 * Small map builder (NavHelper's custom service page params, JsonPushListener's push answer).
 */
public final class cmpga2_2 {

    /** A map holding the two entries: key1 to value1 and key2 to value2. */
    public static HashMap<String, Object> cmpga2(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
