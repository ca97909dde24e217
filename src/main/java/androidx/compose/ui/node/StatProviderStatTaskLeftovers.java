package androidx.compose.ui.node;

import app.stat.client.StatClient2;
import cmmif8.AdStatReporter;
import com.yy.sdk.bigostat.v2.StatClientHelper;
import com.yy.sdk.bigostat.v2.StatClientHelper$mStatReceiver$2$1;
import sg.bigo.sdk.stat.sender.http.HttpSender;
import sg.bigo.sdk.stat.sender.http.HttpSender$setUserAgent$1;
import util.AppVersionProvider;
import cmd9x7.AppCacheHolder;
import cache.DplPrefs;
import app.device2.DeviceUtils;
import common.RalvoLorHelper;
import app.prefs4.IntPref;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.uid.Uid;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 0 (the HTTP sender's user agent) and the default kind of stat.provider.StatTask.run() (the
 * room-entry and ad stats), moved here unchanged (StatTask now throws IllegalArgumentException for
 * them). Kind 0 reads StatClientHelper$mStatReceiver$2$1.EVENT_FEEDBACK, which exists nowhere. Nothing in the tree builds a
 * StatTask of a kind other than 1 (app.diagnostics2.XlogUploadRunnable), and this kind needs what
 * exists nowhere in the tree or a served artifact: cache.DplPrefs with AppCacheHolder.DplHolder,
 * AppCacheHolder.userPrefs.uid as an app.prefs4.IntPref (the holder's prefs are IntCachePref) and
 * common.RalvoLorHelper.sendEvent. This file waits for them and stays out of the build.
 */
public final class StatProviderStatTaskLeftovers implements Runnable {
    public final int taskType;

    public StatProviderStatTaskLeftovers(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                int frameLevel = StatClientHelper$mStatReceiver$2$1.EVENT_FEEDBACK;
                HttpSender httpSender = StatClientHelper.httpSender;
                // With no sender set up yet, the user agent is not applied and the task does
                // nothing.
                if (httpSender != null) {
                    String userAgent = StatClientHelper.getUserAgent();
                    StatClient2.logInfo(new HttpSender$setUserAgent$1(userAgent));
                    httpSender.userAgent = userAgent;
                    return;
                }
                return;
            }
            default: {
                JSONObject jSONObject = new JSONObject();
                try {
                    IntPref uidPref = AppCacheHolder.userPrefs.uid;
                    String uid = Uid.Companion.fromInt(uidPref.get(uidPref.defaultValue).intValue()).toString();
                    Pattern pattern = DeviceUtils.PATTERN;
                    jSONObject.put("uid", AppVersionProvider.encodeUid(uid));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RalvoLorHelper.sendEvent("enter_room", jSONObject);
                IntPref uidPref = AppCacheHolder.userPrefs.uid;
                AdStatReporter.getInstance().reportStat(11, null, uidPref.get(uidPref.defaultValue).intValue(), androidx.compose.foundation.interaction.cmel65.cmqv9s("register_time", SharePrefManager.getUserRegisterTime()));
                long currentTimeMillis = System.currentTimeMillis();
                DplPrefs dplPrefs = AppCacheHolder.DplHolder.prefs;
                // One week in milliseconds
                if (currentTimeMillis - dplPrefs.lastDplTime.getValue().longValue() < 604800000L) {
                    // The timestamp is sent in whole seconds, e.g. 90500 ms becomes "90".
                    AdStatReporter.getInstance().reportStat(12, null, uidPref.get(uidPref.defaultValue).intValue(), androidx.compose.foundation.interaction.cmel65.cmqv9s("dpl_timestamp", String.valueOf(dplPrefs.lastDplTime.getValue().longValue() / 1000)));
                }
                return;
            }
        }
    }
}
