/*
 * Reads per-type push tokens from the push preferences and chooses which type to upload. It also
 * stores the report time and the invalid-token flag that ReportTokenTask and UpdateTokenCallback
 * read.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.cmjlxk;

import app.log.AppLog;

import prefs.PrefsFactory;
import sg.bigo.sdk.push.PushConfig;

import elbelor.AppInfoHelper;

import util.AppVersionProvider;

import java.util.HashSet;

public final class PushTokenHelper {
    /**
     * Tries types 2, 3, 32 and then 31, each needing its AppInfoHelper flag and a non-empty stored
     * token. The first match wins, otherwise the result is -1, and type 1 is never returned.
     */
    public static int getAvailableTokenType() {
        String simCountry;
        Context context = PushConfig.appContext;
        HashSet<Integer> simSet = AppVersionProvider.codes;
        try {
            simCountry = AppVersionProvider.getAppVersion(context);
        } catch (Exception e) {
            AppLog.printWarn("cmpga2", "get sim operator failed", e);
            simCountry = "";
        }
        if ((TextUtils.isEmpty(simCountry) || !simCountry.startsWith("460")) && !TextUtils.isEmpty(getTokenByType(1))) {
            TextUtils.isEmpty(null);
        }
        if (AppInfoHelper.isSessionReady() && !TextUtils.isEmpty(getTokenByType(2)) && AppInfoHelper.isSessionReady()) {
            return 2;
        }
        if (AppInfoHelper.isFeatureEnabled() && !TextUtils.isEmpty(getTokenByType(3)) && AppInfoHelper.isFeatureEnabled()) {
            return 3;
        }
        if (AppInfoHelper.isUserLoggedIn() && !TextUtils.isEmpty(getTokenByType(32))) {
            return 32;
        }
        if (AppInfoHelper.isNetworkReady && !TextUtils.isEmpty(getTokenByType(31))) {
            return 31;
        }
        TextUtils.isEmpty(null);
        return -1;
    }

    /**
     * ReportTokenTask compares this time against its 12-hour window.
     */
    public static void setTokenReportTime(long reportTs) {
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putLong("token_report_ts", reportTs).apply();
    }

    /**
     * Set after a resCode 2 reply and cleared by the next success, which then reports event
     * 050101032.
     */
    public static void setInvalidTokenExisted(boolean hasInvalidToken) {
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putBoolean("invalid_token_existed_this_device_uidd", hasInvalidToken).apply();
    }

    public static String getTokenByType(int type) {
        String saveTokenKey = cmjlxk.withPrefix(type, "save_token_type_");
        // Type 1 returns an empty string without reading preferences, so every caller here sees it
        // as having no token.
        if (type == 1) {
            return "";
        }
        return PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getString(saveTokenKey, "");
    }
}
