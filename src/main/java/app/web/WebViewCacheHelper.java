/*
 * Wipes a WebView's stored data at most once per process, and only while a saved cache version is
 * below the current one. After a wipe the version is saved, so later processes skip the wipe until
 * the constant is raised. schemes is a static list filled with one entry at class load.
 */
package app.web;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import cmd9x7.AppCacheHolder;

import app.log.AppLog;

import cmd9x7.IntCachePref;

import com.yy.huanju.web.LightWebView;

import java.util.ArrayList;

public final class WebViewCacheHelper {
    public static final ArrayList<String> schemes = new ArrayList<>();
    /**
     * Process-wide guard, set before the version check, so even a call that finds nothing to clear
     * blocks later calls.
     */
    public static boolean cacheCleared = false;

    static {
        schemes.add("orangyh://ktv");
    }

    /**
     * 检测并清理 WebView 缓存
     */
    public static final void clearWebCache(LightWebView webView) {
        if (cacheCleared) {
            AppLog.logDebug("WebView-Base", "webkit already or not need!");
            return;
        }
        cacheCleared = true;

        IntCachePref cacheVersionPref = AppCacheHolder.config.cacheVersion;
        int CURRENT_CACHE_VER = 1;
        Integer oldVersion = cacheVersionPref.getValue(cacheVersionPref.defaultValue);

        // For example, a stored 0 is below 1, so everything is cleared and 1 is saved; a later
        // process then reads 1 and skips the wipe.
        if (oldVersion < CURRENT_CACHE_VER) {
            AppLog.logInfo("WebView-Base", "webkit need to clear for once , preCacheVer=" + oldVersion + ",newCacheVer=" + CURRENT_CACHE_VER);
            
            // 统一清理缓存
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            WebStorage.getInstance().deleteAllData();
            
            CookieManager cookieManager = CookieManager.getInstance();
            // No callback is given, so the removal result is not reported. flush then writes the
            // cookie store to disk.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            
            AppLog.logWarn("WebView-Base", "webkit page cache has been clear");
            cacheVersionPref.setValue(CURRENT_CACHE_VER);
        } else {
            AppLog.logDebug("WebView-Base", "webkit not need to clear web cache ,preCacheVer=" + oldVersion + ",newCacheVer=" + CURRENT_CACHE_VER);
        }
    }
}
