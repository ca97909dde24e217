package settings;

import config.LogConfig;

/**
 * Process-wide settings: the security log's config, null until set.
 */
public final class GlobalSettings {
    public static volatile LogConfig logConfig;

    private GlobalSettings() {
    }
}
