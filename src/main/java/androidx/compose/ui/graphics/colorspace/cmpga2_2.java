package androidx.compose.ui.graphics.colorspace;

import java.util.HashMap;

/**
 * Small map builder and step fraction (NavHelper's custom service page params, JsonPushListener's push answer).
 */
public final class cmpga2_2 {

    /** A map holding the two entries: key1 to value1 and key2 to value2. */
    public static HashMap<String, Object> cmpga2(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * How far value lies into the index-th step of a table of steps of the given size:
     * (value - index * stepSize) / step (LookupInterpolator's fraction between two table values).
     */
    public static float cmel65(int index, float stepSize, float value, float step) {
        return (value - index * stepSize) / step;
    }
}
