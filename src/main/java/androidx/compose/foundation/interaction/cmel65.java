package androidx.compose.foundation.interaction;

import java.util.HashMap;
import java.util.Map;

public final class cmel65 {

    private cmel65() {
    }

    /** A new map holding the one entry, e.g. ("action", "6"). */
    public static Map<String, String> cmqv9s(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
