/*
 * Static shared state: a remote config address, one cache settings object, and a volatile last
 * fetch time that starts at -1.
 */
package app.config6;

import diagnostics.CacheSettings;

public final class AppConfig {
    public static final String configUrl = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
    public static final CacheSettings settings = new CacheSettings();
    public static volatile long lastFetchTime = -1L;
}
