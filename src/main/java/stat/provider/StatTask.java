package stat.provider;

import cmmif8.AdStatReporter;
import util.AppVersionProvider;
import cmd9x7.AppCacheHolder;
import cache.DplPrefs;
import app.device2.DeviceUtils;
import common.RalvoLorHelper;
import app.prefs4.IntPref;
import app.stat.client.StatClient2;
import upload.UploadTask;

import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.uid.Uid;
import com.yy.sdk.bigostat.v2.StatClientHelper;
import com.yy.sdk.bigostat.v2.StatClientHelper$mStatReceiver$2$1;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.stat.sender.http.HttpSender;
import sg.bigo.sdk.stat.sender.http.HttpSender$setUserAgent$1;

public final class StatTask implements Runnable {
    public final int taskType;

    public StatTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        // 0 pushes the user agent to the HTTP sender, 1 starts an upload worker, and any other
        // value reports room-entry and ad stats.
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
            case 1: {
                UploadTask.Worker worker = new UploadTask.Worker(8);
                worker.start();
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
