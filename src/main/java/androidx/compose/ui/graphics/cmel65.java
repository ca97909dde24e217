package androidx.compose.ui.graphics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.AppLog;

/** A log line with its value, and adding four codes to a list at once. */
public final class cmel65 {
    /** The component registry this wraps, for EventCollector's config (BaseProcessDelegate). */
    public final Object registry;

    public cmel65(Object registry) {
        this.registry = registry;
    }

    /**
     * The extra params every log payload carries (SolriLinUtil, LbsAppThirdPartyRegister and
     * StatsTask merge them into theirs): the entries of the wrapped object when it is a map, else
     * none. A copy, so the caller's changes leave the wrapped one as it is.
     */
    public Map<String, String> cmwu5p() {
        HashMap<String, String> params = new HashMap<>();
        if (registry instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) registry).entrySet()) {
                params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }

    /** Logs the message followed by the value as info under the tag. */
    public static void logInfoWithValue(int value, String message, String tag) {
        AppLog.logInfo(tag, message + value);
    }

    public static void cmpga2(int first, int second, int third, int fourth, List<Integer> codes) {
        codes.add(first);
        codes.add(second);
        codes.add(third);
        codes.add(fourth);
    }
}
