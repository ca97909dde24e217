/*
 * Shared concurrent map of group labels that parseConfigs reads, plus buildKey, which returns an
 * empty string when either part is null.
 */
package config.settings;

import androidx.core.content.pm.cmwu5p_2;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {
    public static final ConcurrentHashMap<String, String> keyCache = new ConcurrentHashMap<>();

    public static String buildKey(String str, String str2) {
        return (str == null || str2 == null) ? "" : cmwu5p_2.cmel65(str, "_", str2);
    }
}
