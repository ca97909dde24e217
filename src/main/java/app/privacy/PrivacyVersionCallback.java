/*
 * Handles the OkHttp reply to the clause version request made by PrivacyUtils.checkPrivacyVersion.
 * A successful body updates PrivacyUtils.latestVersion from data.version, and what follows depends
 * on PrivacyUtils.agreed. Without agreement, the popup stat is reported and the latest version is
 * written to setting_pref. With agreement and a differing version, the stat is reported and a
 * PlayerSession is posted through CpWarHelper; otherwise the optional callback is cancelled.
 * Failures, unsuccessful replies and parse errors fall back to the same split between reporting
 * the stat and cancelling.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.audio3.PlayerSession;

import app.gift.item.ResponseCallback;

import app.log.AppLog;

import app.globals.AppHolder;
import util.CpWarHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import live.stat.LiveStatSdk;

import prefs.PrefsFactory;

import stats.HttpStats;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public final class PrivacyVersionCallback implements Callback {
    
    public final ResponseCallback callback;
    public final Activity activity;
    public final PrivacyUtils.PrivacyDialogCallback dialogCallback;
    
    public PrivacyVersionCallback(ResponseCallback callback, Activity activity, PrivacyUtils.PrivacyDialogCallback dialogCallback) {
        this.callback = callback;
        this.activity = activity;
        this.dialogCallback = dialogCallback;
    }
    
    /**
     * Carries whatever latestVersion holds at call time, which on the failure paths is the
     * previous value rather than a server one.
     */
    public static void reportPopupShown() {
        HashMap map = androidx.camera.camera2.internal.cmel65.singleEntryMap("window_type", "0");
        map.put("agreement_version", Long.toString(PrivacyUtils.latestVersion));
        LiveStatSdk.InstanceHolder.instance.report("0100145", map);
    }
    
    @Override
    final public void onFailure(@Nullable Call call, @Nullable IOException e) {
        HttpStats.instance.reportFailure(782100, "PrivacyUtils");
        AppLog.logError("PrivacyUtils", "" + e);
        if (!PrivacyUtils.agreed) {
            reportPopupShown();
        } else if (callback != null) {
            callback.cancel();
        }
    }
    
    @Override
    final public void onResponse(@Nullable Call call, @Nullable Response response) throws IOException {
        // Counted as success for any reply that reaches here, including non-2xx status codes.
        HttpStats.instance.reportSuccess(782100, "PrivacyUtils");
        final ResponseCallback callback = this.callback;
        // Replies that are unsuccessful or lack a body skip to the shared tail below.
        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    JSONObject data = androidx.compose.ui.draw.cmjlxk.parseJsonObject(body.string()).optJSONObject("data");
                    if (data != null) {
                        // optLong yields 0 when data has no version, so such a data object sets
                        // latestVersion to 0; a missing data object keeps the previous value.
                        PrivacyUtils.latestVersion = data.optLong("version");
                    }
                    AppLog.logDebug("TAG", "");
                    if (!PrivacyUtils.agreed) {
                        reportPopupShown();
                        long latestVersion = PrivacyUtils.latestVersion;
                        // Written under the key PrivacyUtils reads agreedVersion from, so the next
                        // check compares against this value.
                        SharedPreferences.Editor edit = PrefsFactory.get(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext()).edit();
                        edit.putLong("key_has_agree_privacy_clause_version", latestVersion);
                        edit.apply();
                        return;
                    } else if (PrivacyUtils.agreedVersion != PrivacyUtils.latestVersion && PrivacyUtils.agreed) {
                        reportPopupShown();
                        final Activity activity = this.activity;
                        final PrivacyUtils.PrivacyDialogCallback dialogCallback = this.dialogCallback;
                        CpWarHelper.post(new PlayerSession(activity, 1, dialogCallback, callback));
                    } else if (callback != null) {
                        callback.cancel();
                    }
                } catch (Exception e) {
                    AppLog.logError("PrivacyUtils", e.toString());
                    if (!PrivacyUtils.agreed) {
                        reportPopupShown();
                    } else if (callback != null) {
                        callback.cancel();
                    }
                }
                response.close();
                return;
            }
        }
        AppLog.logInfo("PrivacyUtils", "" + response);
        // The response may be null here, so it is closed only when present.
        if (response != null) {
            response.close();
        }
        if (!PrivacyUtils.agreed) {
            reportPopupShown();
            return;
        }
        if (callback != null) {
            callback.cancel();
        }
    }
    
}
