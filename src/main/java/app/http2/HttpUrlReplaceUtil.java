/*
 * Keeps a server-supplied table of backup URLs and swaps them in for known built-in URLs.
 * handleBackupUrlJson accepts a config only when its version is newer than the stored one. It then
 * saves each key/url pair through saveBackupUrl into an in-memory map and the "app_status"
 * preferences. replaceHardcodeUrl maps an exact built-in URL to a key and returns the backup for
 * that key, reading the map first and preferences second. Saving, loading and replacing all need
 * internalContextRef set; until then, URLs pass through unchanged.
 */
package app.http2;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.webkit.URLUtil;

import app.log.AppLog;
import app.log.TrustedDomains;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.cm.MyApplication;

import network.HttpServiceApi;
import service.ServiceLocator;
import prefs.PrefsFactory;
import app.tracker.RequestTracker;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class HttpUrlReplaceUtil {
    public static final String KEY_BACKUP_URL_PER = "key_backup_url_per_";
    public static final String KEY_BACKUP_URL_VERSION = "key_backup_url_version";
    public static final String KEY_CAPTCHA_CHECK_TOKEN = "captcha_check_token";
    public static final String KEY_CAPTCHA_GET_SWITCH = "captcha_get_switch";
    private static final String TAG = "HttpUrlReplaceUtil";
    /**
     * Maps a short key to its backup URL; it is filled by saveBackupUrl and lazily from
     * preferences, as a concurrent map shared by all callers.
     */
    public static final ConcurrentHashMap<String, String> backupUrlMap = new ConcurrentHashMap();
    public static MyApplication internalContextRef;

    public static void handleBackupUrlJson(JSONObject json) {
        if (internalContextRef != null && json != null) {
            try {
                long optLong = json.optLong("version");
                // A missing version reads as 0, and the stored default is 0, so a config without a
                // version is never applied. For example, stored 3 with incoming 3 is ignored,
                // while incoming 4 is applied.
                if (optLong <= PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", internalContextRef).getLong(KEY_BACKUP_URL_VERSION, 0L)) {
                    AppLog.logInfo(TAG, "handleBackupUrlJson: version lower");
                    return;
                }
                Editor edit = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", internalContextRef).edit();
                // The new version is saved before the map is read, so a config with an empty or
                // absent map still bumps the version, and later configs with that version are
                // ignored.
                edit.putLong(KEY_BACKUP_URL_VERSION, optLong);
                edit.apply();
                JSONObject urlObj = json.optJSONObject("map");
                if (urlObj != null && urlObj.length() > 0) {
                    Iterator keys = urlObj.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        // Entries with empty or invalid URLs are rejected inside saveBackupUrl
                        // without stopping the loop.
                        saveBackupUrl(key, urlObj.optString(key, ""));
                    }
                } else {
                    AppLog.logInfo(TAG, "handleBackupUrlJson: urlObj null");
                }
            } catch (Exception e) {
                // Any exception is only logged; pairs saved before it stay saved.
                AppLog.logErrorThrowable(TAG, "handleBackupUrlJson: ", e);
            }
        }
    }

    public static void fetchBackupUrlConfig() {
        Request request = new Request.Builder().url("https://confpull.example/orangy_url.en").build();
        RequestTracker.instance.register(776724, TAG);
        OkHttpClient client = ServiceLocator.get(HttpServiceApi.class).getHttpClient();
        // The call runs asynchronously, so this method returns before any response is handled.
        client.newCall(request).enqueue(new BackupUrlConfigCallback());
    }

    public static void saveBackupUrl(String key, String url) {
        Context context = internalContextRef;
        if (context != null) {
            String prefix = KEY_BACKUP_URL_PER;
            // Only a non-empty key with a URL that URLUtil accepts is kept; anything else is
            // logged and dropped.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
                AppLog.printInfo("TAG", "");
                backupUrlMap.put(key, url);
                TrustedDomains.domains.add(url);
                Editor edit = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", internalContextRef).edit();
                // Stored under the prefix plus the key, e.g. key_backup_url_per_app_appeal, which
                // replaceHardcodeUrl reads back.
                edit.putString(prefix + key, url);
                edit.apply();
                return;
            }
            androidx.compose.foundation.text.selection.cmblk6_2.cmh2ak("saveBackupUrlToCache: url error, ", key, url, TAG);
        }
    }

    public static String replaceHardcodeUrl(String url) {
        if (internalContextRef == null || TextUtils.isEmpty(url)) {
            return url;
        }
        String key;
        // Matching is by exact string, so a known URL with any change in query or scheme gets no
        // key and is returned unchanged.
        switch (url) {
            case "http://appeal.example/appeal/index.php":
                key = "app_appeal";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=000&adaptdark=1":
                key = "app_privacy_outline";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=0000&adaptdark=1":
                key = "app_privacy_outline_update";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=001":
                key = "app_agreement";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=002":
                key = "app_policy";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=003":
                key = "app_child_protect";
                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=004":
                key = "broadcast";

                break;
            case "https://h5-static.example/live/app/app-46682/index.html?type=25&name=005":
                key = "app_recharge";
                break;
            case "https://feedback.example/app/suggest_bug/index":
                key = "app_suggest";
                break;
            case "https://report.example/logs/upload_log.php":
                key = "app_report";
                break;
            case "https://gateway.example/ta_forward_app/forward/magic/app/brpc_app_human_machine_verify_proxy/HumanMachineVerifyProxyService/unsafeWebMagicCheckHumanMachine":
                key = KEY_CAPTCHA_CHECK_TOKEN;
                break;
            case "https://gateway.example/ta_forward_app/forward/magic/app/brpc_app_human_machine_verify_proxy/HumanMachineVerifyProxyService/unsafeWebMagicGetDingxiangSwitch":
                key = KEY_CAPTCHA_GET_SWITCH;
                break;
            default:
                key = null;
                break;
        }
        Context context = internalContextRef;
        String backupUrl = null;
        if (context != null && key != null) {
            ConcurrentHashMap urlMap = backupUrlMap;
            // The in-memory map wins over preferences; a preference hit is copied into the map, so
            // later calls skip the preferences lookup.
            if (urlMap.get(key) != null) {
                backupUrl = (String) urlMap.get(key);
                AppLog.printInfo("TAG", "");
            } else {
                String string = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", context).getString(KEY_BACKUP_URL_PER + key, null);
                if (string != null) {
                    AppLog.printInfo("TAG", "");
                    urlMap.put(key, string);
                    backupUrl = string;
                }
            }
        }
        // With no backup, or an empty one, the built-in URL is returned.
        if (TextUtils.isEmpty(backupUrl)) {
            return url;
        }
        AppLog.logDebug(TAG, "replaceHardcodeUrl, hard:" + url + " bak: " + backupUrl);
        return backupUrl;
    }
}
