/*
 * Groups synchronized static log hooks with an instance write method and an enabled flag; the
 * static hooks share the class lock, so calls to them run one at a time.
 */
package localplayer;

import java.text.SimpleDateFormat;

public final class LocalPlayerUtils {
    public boolean enabled;

    // The formats are created but not kept.
    static {
        new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static synchronized void clear() {
    }

    public static synchronized void logPair(String tag, String msg) {
    }

    public static synchronized void reset() {
    }

    public final void write(String str, String str2) {
        throw null;
    }
}
