package com.yy.sdk.util;

import android.text.TextUtils;

import app.device2.ServerConfig;

/**
 * Puts the URLs the app shows or opens on the hosts the server hands out (see
 * {@link ServerConfig#normalizeUrl}); a null URL becomes "". Pictures come from the server at the
 * size they are shown, so a thumbnail is the picture's own URL on the handed-out host.
 */
public final class ImageUrlUtil {

    private ImageUrlUtil() {
    }

    /** Fetches the host list again (at most once in ten minutes). */
    public static void pullConfig() {
        ServerConfig.pullAppConfig();
    }

    public static String normalizeUrl(String url) {
        return ServerConfig.normalizeUrl(url);
    }

    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return ServerConfig.normalizeUrl(url);
    }

    public static String getUrl(String url) {
        return formatUrl(url);
    }

    public static String getImageUrl(String url) {
        return formatUrl(url);
    }

    public static String toThumbnail(String url) {
        return formatUrl(url);
    }

    public static String toThumbnailUrl(String url) {
        return formatUrl(url);
    }
}
