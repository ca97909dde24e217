// Stand-in for the local video player SDK's support config (support.SupportConfig): the player's switches and values by name ("goose_seek_optimize", ...), which the SDK's config service would fill; no such service runs here, so the table stays empty: every switch is off and every value 0, and the player runs on its built-in defaults.
package support;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SupportConfig {
    public static volatile SupportConfig instance;

    /** The extra native settings built from the config; rebuilt while pending is set. */
    public final HashMap extraMap = new HashMap();
    /** Set while extraMap is to be built again (from the start, once). */
    public final AtomicBoolean pending = new AtomicBoolean(true);

    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    /** Makes the one instance on the first call; context may be null. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SupportConfig();
        }
    }

    public boolean isEnabled(String key) {
        return getInt(key) != 0;
    }

    public int getInt(String key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }
}
