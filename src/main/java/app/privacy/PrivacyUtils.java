/*
 * Tracks whether the user has accepted the privacy clause and which clause version applies, and
 * shows the privacy web dialog when needed. The three static fields are shared with
 * PrivacyVersionCallback. checkPrivacyVersion refreshes agreed and agreedVersion, shows the dialog
 * at once if not agreed, and then requests the latest version over OkHttp. The callback stores
 * latestVersion and decides whether to prompt again. periodicTask repeats the check on a daily
 * schedule through CpWarHelper.
 */
package app.privacy;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.gift.item.ResponseCallback;

import app.http2.HttpUrlReplaceUtil;

import app.log.AppLog;

import app.log.IntroUrl;

import app.globals.AppHolder;
import util.CpWarHelper;

import okhttp3.Request;
import okhttp3.OkHttpClient;

import network.HttpServiceApi;

import service.ServiceLocator;

import stats.HttpStats;

import com.cm.MyApplication;
import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.huanju.appium.AppiumConfig;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.loginNew.LoginFragment;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.widget.dialog.PrivacyWebDialog;

import java.util.HashMap;

public final class PrivacyUtils {
    
    /**
     * Latest clause version known here; starts at 1 and is overwritten from the server response by
     * PrivacyVersionCallback.
     */
    public static long latestVersion = 1L;
    public static long agreedVersion = 0L;
    /**
     * Read by both classes; checkPrivacyVersion assigns it before sending the request, so the
     * callback sees the value from that moment.
     */
    public static Boolean agreed = Boolean.FALSE;
    
    /**
     * Caches only a positive answer; while the flag is false, every call re-reads the preference.
     */
    public final static boolean hasAgreed() {
        if (!agreed) {
            agreed = SharePrefManager.hasAgreedPrivacyClause();
        }
        return agreed;
    }
    
    public static boolean isPrivacyAgreed() {
        return hasAgreed();
    }

    public final static void checkPrivacyVersion(Activity activity, LoginFragment.PrivacyPolicyCallback dialogCallback, @Nullable ResponseCallback callback) {
        agreed = hasAgreed();
        AppLog.logDebug("TAG", "");
        if (!agreed) {
            showPrivacyDialog(activity, dialogCallback, callback, "https://h5.example/live/app-46682/index.html?type=25&name=000&adaptdark=1");
        }
        // A missing preference counts as version 1, matching the initial latestVersion, so an
        // agreed user with nothing stored is not prompted again while the server also reports 1.
        agreedVersion = MultiprocessSharedPreferences.getPrefs("setting_pref").getLong("key_has_agree_privacy_clause_version", 1L);
        HashMap concurrentHashMap = new HashMap();
        // appid=25 is the only query parameter appended to the version endpoint.
        concurrentHashMap.put("appid", Integer.toString(25));
        MyApplication app = HttpUrlReplaceUtil.internalContextRef;
        String url = IntroUrl.appendParams("https://api.example/apps/version/index.php", concurrentHashMap);
        AppLog.logDebug("TAG", "");
        Request build = new Request.Builder().url(url).build();
        // Stat id 782100 is reported here as a start and in PrivacyVersionCallback as success or
        // failure.
        HttpStats.instance.reportStart(782100, "PrivacyUtils");
        OkHttpClient client = ServiceLocator.get(HttpServiceApi.class).getClient();
        // The call is asynchronous, so this method returns before latestVersion is updated.
        client.newCall(build).enqueue(new PrivacyVersionCallback(callback, activity, dialogCallback));
    }
    
    /**
     * Shows the dialog only for a BaseActivity that reports isNotFinishedOrFinishing. Every other
     * path calls callback.cancel() when a callback is given: the Appium blocking switch, a null or
     * other kind of activity, and any exception.
     */
    public final static void showPrivacyDialog(Activity activity, PrivacyDialogCallback dialogCallback, @Nullable ResponseCallback callback, String url) {
        if (AppiumConfig.isAppiumBlockAlter()) {
            AppLog.logInfo("PrivacyUtils", "popupDialog -> canceled for ppium test");
            if (callback != null) {
                callback.cancel();
                return;
            }
            return;
        }
        if (activity == null) {
            if (callback != null) {
                callback.cancel();
                return;
            }
            return;
        }
        final PrivacyWebDialog newInstance = PrivacyWebDialog.newInstance(url);
        newInstance.setClickListener(new PrivacyDialogClickListener(androidx.camera.camera2.internal.cmel65.singleEntryMap("window_type", "0"), dialogCallback, callback));
        try {
            AppLog.logInfo("PrivacyUtils", "popupDialog -> activity:" + activity);
            if (activity instanceof BaseActivity) {
                if (((BaseActivity) activity).isNotFinishedOrFinishing()) {
                    if (callback != null) {
                        // onDialogShown receives the dialog before show() is called.
                        callback.onDialogShown(newInstance);
                    }
                    newInstance.show(((BaseActivity) activity).getSupportFragmentManager(), "PrivacyWebDialog");
                    return;
                }
                if (callback != null) {
                    callback.cancel();
                    return;
                }
                return;
            }
            if (callback != null) {
                callback.cancel();
            }
        } catch (Exception e) {
            AppLog.logError("PrivacyUtils", e.getMessage());
            if (callback != null) {
                callback.cancel();
            }
        }
    }
    
    // Re-checks the privacy clause version once a day.
    public final static Runnable periodicTask = new Runnable() {
        @Override
        final public void run() {
            // Pending copies of this task are removed before it reschedules itself. The check runs
            // with no callbacks against the current activity and then posts the task again
            // 86400000 ms (24 hours) later.
            Runnable task = PrivacyUtils.periodicTask;
            CpWarHelper.removeCallbacks(task);
            PrivacyUtils.checkPrivacyVersion(AppHolder.getCurrentActivity(), null, null);
            CpWarHelper.postDelayed(task, 86400000L);
        }
    };
    
    public interface PrivacyDialogCallback {
        
    }
}
