/*
 * Keeps a single shared instance that registers the app with up to four push SDKs and manages a
 * preferences file of reported data. registerPush stamps lastRegisterTime and then, in a fixed
 * order, runs each branch whose AppInfoHelper flag or id is set. When the vivo or oppo branch
 * throws, it switches its own flag off for later calls. clearCacheTask wipes the preferences
 * except two report keys and registers again, while uiRegisterTask registers only in the main
 * process. context must be set before any of them reaches a registration branch or the
 * preferences.
 */
package app.push.notify;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.compose.foundation.gestures.cmzf9z_2;
import androidx.compose.ui.node.cmarj7_2;

import app.log.AppLog;
import app.log2.Logger;
import app.push.LinkdTokenManager;
import app.reward.wx.CommonUtilsKt;
import elbelor.AppInfoHelper;
import intents.IntentFilters;
import prefs.PrefsFactory;
import appinfo.AppInfo;
import pushlog.ChannelLog;
import pushsdk.ContextHolder;
import pushsdk.NetworkMonitor;
import pushsdk.ReceiverCompat;
import pushsdk.TaskExecutor;
import region.RegionConfig;
import settings.SwitchStore;
import state.ClientState;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.vivo.push.PushClient;
import com.xiaomi.push.gl;
import com.xiaomi.push.service.module.PushChannelRegion;
import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

public final class PushRegister {
    private static final String TAG = "bigo-push";
    public static final int[] channelIds = {1, 2, 3, 38};
    public static final PushRegister INSTANCE = new PushRegister();
    /**
     * Read by registerPush, clearCacheTask and clearUploadedInfo; only clearUploadedInfo checks it
     * for null.
     */
    public Context context;
    public Handler handler;
    /**
     * Uptime from SystemClock.elapsedRealtime, stamped at the start of each registerPush call; it
     * stays 0 until the first call.
     */
    public long lastRegisterTime = 0;
    public Runnable clearCacheTask = new Runnable() {

        public void run() {
            PushRegister.this.resetCount++;
            // Keep only the receive sequence and report uid, drop everything else
            SharedPreferences preferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "bigosdk_push", PushRegister.this.context);
            // Both values are read before editor.clear() and written back into the same editor, so
            // after apply the file holds only these two keys. For example, seq 42 and uid 1001
            // survive while the uploaded_* entries are gone. Missing keys come back as 0.
            int receiveSeq = preferences.getInt("report_receive_push_seq", 0);
            int uid = preferences.getInt("report_uid", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.putInt("report_receive_push_seq", receiveSeq);
            editor.putInt("report_uid", uid);
            editor.apply();
            // Registration runs after apply, which updates the in-memory preferences at once and
            // writes them to disk later.
            PushRegister.registerPush(PushRegister.this);
        }
    };
    public boolean inRegister = false;
    public int resetCount = 0;
    public Runnable uiRegisterTask = new Runnable() {

        public void run() {
            // Processes other than the main one only log, so running this task elsewhere never
            // starts registration.
            if (AppInfo.isMainProcess(AppInfo.getProcessName())) {
                PushRegister.registerPush(PushRegister.this);
            } else {
                AppLog.printInfoPlain(PushRegister.TAG, "push register, is not ui process, do nth.");
            }
        }
    };

    public static void registerPush(PushRegister register) {
        // Stamped before any branch runs, so it records the attempt even when every branch fails
        // or is disabled.
        register.lastRegisterTime = SystemClock.elapsedRealtime();
        if (TextUtils.isEmpty(null)) {
        }
        if (!TextUtils.isEmpty(AppInfoHelper.xiaomiAppId)) {
            Context context = register.context;
            String appId = AppInfoHelper.xiaomiAppId;
            String appToken = AppInfoHelper.xiaomiAppKey;
            RegionConfig config = new RegionConfig(3);
            config.region = PushChannelRegion.China;
            com.xiaomi.mipush.sdk.cmel65.cmjlxk(context, "context");
            com.xiaomi.mipush.sdk.cmel65.cmjlxk(appId, "appID");
            com.xiaomi.mipush.sdk.cmel65.cmjlxk(appToken, "appToken");
            // The assignment inside the test stores the application context in cmel65.cmh2ak,
            // falling back to the passed context when getApplicationContext returns null. The rest
            // of the branch reads this field.
            if ((com.xiaomi.mipush.sdk.cmel65.cmh2ak = context.getApplicationContext()) == null) {
                com.xiaomi.mipush.sdk.cmel65.cmh2ak = context;
            }
            Context appContext = com.xiaomi.mipush.sdk.cmel65.cmh2ak;
            ContextHolder.appContext = appContext.getApplicationContext();
            // The receiver and NetworkMonitor start only when NetworkStatusReceiver.a() is false.
            // If registering the receiver fails, the error is logged and NetworkMonitor.start
            // still runs.
            if (!NetworkStatusReceiver.a()) {
                Context receiverContext = com.xiaomi.mipush.sdk.cmel65.cmh2ak;
                try {
                    IntentFilter filter = new IntentFilter();
                    IntentFilters.addAction(filter, "android.net.conn.CONNECTIVITY_CHANGE");
                    filter.addCategory("android.intent.category.DEFAULT");
                    ReceiverCompat.register(receiverContext.getApplicationContext(), new NetworkStatusReceiver(null), filter);
                } catch (Throwable e) {
                    ChannelLog.log("dynamic register network status receiver failed:" + e);
                }
                NetworkMonitor.start(com.xiaomi.mipush.sdk.cmel65.cmh2ak);
            }
            ClientState clientState = ClientState.getInstance(com.xiaomi.mipush.sdk.cmel65.cmh2ak);
            clientState.config = config;
            SwitchStore.getInstance(clientState.context).putBoolean(gl.AggregatePushSwitch.a(), true);
            TaskExecutor.getInstance(appContext).execute(0, new com.xiaomi.mipush.sdk.cmh2ak_2(appId, appToken));
            Logger.info(TAG, "push register Mi push");
        }
        if (AppInfoHelper.huaweiEnabled) {
            Context context = register.context;
            Logger.info(TAG, "requestToken:" + context);
            try {
                String id = HmsInstanceId.getInstance(context).getId();
                // getToken runs on the calling thread inside registerPush. An empty token is not
                // saved, and an ApiException is logged without stopping the later branches.
                String token = HmsInstanceId.getInstance(context).getToken(AppInfoHelper.huaweiAppId, "HCM");
                Logger.info(TAG, "requestToken: aaid = " + id + ", token empty = " + TextUtils.isEmpty(token));
                if (!TextUtils.isEmpty(token)) {
                    LinkdTokenManager.INSTANCE.saveToken(3, token, "");
                }
            } catch (ApiException e) {
                Logger.error(TAG, e.getLocalizedMessage());
            }
            Logger.info(TAG, "push register Huawei push");
        }
        if (AppInfoHelper.vivoEnabled) {
            try {
                CommonUtilsKt.registerVivoPush(register.context);
                Context context = register.context;
                Logger.info(TAG, "turnOnVivoPush");
                PushClient.getInstance(context).turnOnPush(new cmzf9z_2());
                Logger.info(TAG, "push register Vivo push");
            } catch (Exception e) {
                Logger.errorWithThrowable(TAG, "register vivo push error.", e);
                // Clearing the flag makes later registerPush calls skip this branch; the oppo
                // branch also blanks its key and secret.
                AppInfoHelper.vivoEnabled = false;
            }
        }
        if (AppInfoHelper.oppoEnabled) {
            try {
                Context context = register.context;
                Logger.info(TAG, "registerOppoPush");
                HeytapPushManager.register(context, AppInfoHelper.oppoAppKey, AppInfoHelper.oppoAppSecret, new cmarj7_2());
                Logger.info(TAG, "push register Oppo push");
            } catch (Exception e2) {
                Logger.errorWithThrowable(TAG, "register oppo push error.", e2);
                AppInfoHelper.oppoEnabled = false;
                AppInfoHelper.oppoAppKey = "";
                AppInfoHelper.oppoAppSecret = "";
            }
        }
    }

    public void clearUploadedInfo() {
        Context context2 = this.context;
        if (context2 != null) {
            // Resets the uploaded_* entries to empty, -1 and 0 while leaving every other key,
            // unlike clearCacheTask. Does nothing when context is null.
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "bigosdk_push", context2).edit().putString("uploaded_token", "").putInt("uploaded_type", -1).putLong("uploaded_time", 0).putLong("uploaded_uid", 0).putInt("uploaded_client_ver", 0).apply();
        }
    }
}
