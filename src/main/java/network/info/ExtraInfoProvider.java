package network.info;

import java.util.Map;

/**
 * Extras the app supplies for every common event at the time it is made. Off until a source is
 * set.
 */
public final class ExtraInfoProvider {
    public interface Source {
        Map<String, String> getExtraInfo();
    }

    private static volatile Source source;

    private ExtraInfoProvider() {
    }

    public static void setSource(Source extraSource) {
        source = extraSource;
    }

    public static boolean isEnabled() {
        return source != null;
    }

    /** Null when no source is set. */
    public static Map<String, String> getExtraInfo() {
        Source current = source;
        return current != null ? current.getExtraInfo() : null;
    }
}
