/*
 * Singleton entry point for statistics reporting. It turns activity lifecycle callbacks
 * (onResume/onPause) into session state, install/update detection, a DAU timer, page-visit lists
 * and stay-time events. It also takes general events through four stages: a volatile kill switch,
 * a per-event disabled set, an optional sampling level from setSampleReportConfig, and a pending
 * queue used until the instance is marked initialized. Most work is posted to TaskExecutor, so
 * callers return at once. The mutable sets, maps and the pending list are guarded by the instance
 * lock. The end of a session is detected by a heartbeat runnable posted on the main looper 30
 * seconds after onPause.
 */
package sg.bigo.sdk.blivestat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.config.StatisConfigHolder;
import stat.cache.StatCacheManager;
import sg.bigo.sdk.blivestat.info.basestat.BaseInfoBuilder;
import live.stat.StatsManager;
import sg.bigo.sdk.blivestat.info.basestat.DauTimer;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoInstall;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoLogin;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoRegister;
import sg.bigo.sdk.blivestat.info.basestat.proto.StaticsInfo;
import app.events.CommonStatsReporter;
import app.events.SetEventExtraTask;
import fenvoro.StatsDebugLogger;
import androidx.compose.ui.layout.cmjwfd_2;
import sg.bigo.sdk.blivestat.mode.SdkModeConfig;
import sg.bigo.sdk.blivestat.sender.SenderConfigManager;
import sg.bigo.sdk.blivestat.util.DeviceUtils;
import sg.bigo.sdk.blivestat.util.ReportPriorityUtils;
import network.info.SessionIds;

import live.stat.LiveStatSdk;
import executor.TaskExecutor;

public final class BLiveStatisSDK {

    /**
     * Marker for "no sampling level configured". getPriority returns it for empty or unknown ids.
     * setSampleReportConfig uses it as the fallback for a missing "p", and the 0..99 range check
     * then rejects it.
     */
    private static int defaultPriority = -1;
    /**
     * Lifecycle state: -1 before any session, 1 while a session is running (set by
     * tryStartSession), 2 after the heartbeat task has ended the session.
     */
    private int sdkState = -1;
    /**
     * Last id seen by isNewSession; starting empty means the first call can never report a change.
     */
    private String sessionId = "";

    /**
     * Main-looper handler that carries the delayed heartbeat; onPause posts it and onResume
     * removes it.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    HeartbeatTask heartbeatTask = new HeartbeatTask();
    /**
     * Keeps onResume from calling reportInstallEvent more than once per session; the heartbeat
     * resets it when the session ends.
     */
    AtomicBoolean installReported = new AtomicBoolean(false);

    /**
     * Checked on the caller's thread by the general-event methods before anything is posted.
     */
    private volatile boolean disabled = false;

    /**
     * Holds the cached version number and name plus the optional install listener read by
     * reportInstallEvent.
     */
    private BaseEventWrapper wrapper;

    private CommonStatsReporter eventStatReporter;
    private StatsManager baseStatReporter;


    private BLiveStatisSDK() {
    }

    /**
     * Returns a shared instance of this class.
     */
    public static BLiveStatisSDK instance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 设置数据上报发送数据前的回调
     */
    public final void setSenderCallback(final IStatisSenderCallback callback) {
        // Runs on the executor and gives the same callback to both the HTTP and the TCP sender
        // configuration.
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                SenderConfigManager.getHttpSenderConfig(AppContext.getContext()).setSenderCallback(callback);
                SenderConfigManager.getTcpSenderConfig().setSenderCallback(callback);
            }
        });
    }

    /**
     * disable report
     */
    public final void disable() {
        StatsDebugLogger.log("SDK disable report");
        // The SDK flag is only consulted by the general-event methods; base events rely on the
        // flag set on baseStatReporter on the next line.
        disabled = true;
        baseStatReporter.disabled = true;
    }

    public final IHttpSenderConfig getHttpSenderConfig(Context ctx) {
        return SenderConfigManager.getHttpSenderConfig(ctx);
    }

    public final ITcpSenderConfig getTcpSenderConfig() {
        return SenderConfigManager.getTcpSenderConfig();
    }

    /**
     * set is debug or not
     */
    public final void setDebug(boolean isDebug) {
        StatisConfigHolder.setIsDebug(isDebug);
        StatsDebugLogger.enabled = isDebug;
    }

    public final boolean isDebug() {
        return StatisConfigHolder.isDebug();
    }

    /**
     * check session is change or not, if changed, return true
     */
    public synchronized boolean isNewSession() {
        // Reports a change only when both the stored and the current id are non-empty and differ.
        // For example, stored "a" with current "b" gives true, while stored "" with current "b"
        // gives false. The current id is stored in every case, so a repeated call with the same id
        // returns false.
        String currentSessionId = SessionIds.getSessionId();
        boolean sessionChanged =
                !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(currentSessionId) && !TextUtils.equals(sessionId, currentSessionId);
        sessionId = currentSessionId;
        return sessionChanged;
    }

    /**
     * 尝试开启 session
     *
     * @return 是否开启新 session
     */
    synchronized boolean tryStartSession() {
        // A session starts only from -1 (never started) or 2 (ended by the heartbeat). In state 1
        // this returns false, so repeated resumes inside one session do not reset the foreground
        // start time or the install check.
        if (sdkState == 2 || sdkState == -1) {
            SessionIds.getSessionId();

            sdkState = 1;
            return true;
        }
        return false;
    }

    public void checkReportEventAndSend() {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                SenderConfigManager.checkAndSend(AppContext.getContext());
            }
        });
    }

    /**
     * 获取 app 生命周期状态
     */
    public synchronized int getStaticState() {
        return sdkState;
    }

    /**
     * Same as the three-argument overload with toHttp set to false; the context is not used.
     */
    public void reportEvent(final Context ctx, final BaseStaticsInfo info) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                baseStatReporter.report(info, false);
            }
        });
    }

    public void reportEvent(final Context ctx, final BaseStaticsInfo info, final boolean toHttp) {

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                baseStatReporter.report(info, toHttp);
            }
        });
    }

    /**
     * client use to report baseEvent
     */
    public void reportBaseEvent(Context ctx, BaseStaticsInfo info) {
        reportBaseEvent(ctx, info, false);
    }

    /**
     * client use to report baseEvent
     */
    public void reportBaseEvent(Context ctx, BaseStaticsInfo info, boolean reportByHttp) {
        // A null context is logged and the event dropped. Switching to the application context
        // keeps the builder from receiving a short-lived activity context.
        if (ctx == null) {
            cmjwfd_2.printError("BLiveStatisSDK", "reportBaseEvent context==null");
            return;
        }
        ctx = ctx.getApplicationContext();

        // Common fields are filled on the caller's thread; only the send is posted to the
        // executor.
        BaseStaticsInfo baseStaticsInfo = BaseInfoBuilder.fill(ctx, info, StatisConfigHolder.getConfig());
        reportEvent(ctx, baseStaticsInfo, reportByHttp);
    }

    /**
     * report common event
     *
     * @param info, custom report content
     */
    public void reportCommonEvent(Context ctx, StaticsInfo info) {
        reportCommonEvent(ctx, info, false);
    }

    /**
     * report common event
     *
     * @param info, custom report content
     */
    public void reportCommonEvent(Context ctx, StaticsInfo info, boolean reportByHttp) {
        if (ctx == null) {
            cmjwfd_2.printError("BLiveStatisSDK", "reportCommonEvent context==null");
            return;
        }
        ctx = ctx.getApplicationContext();

        BaseStaticsInfo baseStaticsInfo = BaseInfoBuilder.fill(ctx, info, StatisConfigHolder.getConfig());
        reportEvent(ctx, baseStaticsInfo, reportByHttp);
    }

    /**
     * Sends through LiveStatSdk instead of baseStatReporter, and the info is passed on as given
     * without BaseInfoBuilder filling.
     */
    public void reportBaseEventRollout(final Context ctx, final BaseStaticsInfo info, final boolean b) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                LiveStatSdk.InstanceHolder.instance.reportBaseEvent(ctx, info, b);
            }
        });
    }


    /**
     * report user login
     */
    public void reportLogin(final Context ctx, final String loginType) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The null check runs inside the task, so a null context is only detected on the
                // executor thread.
                if (ctx == null) {
                    cmjwfd_2.printError("BLiveStatisSDK", "reportLogin context==null");
                    return;
                }
                // Builds the login event with type, current session id and advertising id, fills
                // the common fields, sends it via LiveStatSdk with the flag set, then triggers the
                // daily report.
                BigoLogin login = new BigoLogin();
                login.putEventMap("logintype", loginType);
                login.sessionid = SessionIds.getSessionId();
                login.putEventMap("googleadid",
                        StatisConfigHolder.getConfig().getCommonInfoProvider().getAdvertisingId());
                BaseInfoBuilder.fill(ctx, login, StatisConfigHolder.getConfig());
                LiveStatSdk.InstanceHolder.instance.reportBaseEvent(ctx, login, true);
                BaseEventWrapper.reportDailyReport(ctx);
            }
        });
    }

    /**
     * report user register
     */
    public void reportRegister(final Context ctx, final String registerType) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (ctx == null) {
                    cmjwfd_2.printError("BLiveStatisSDK", "reportRegister context==null");
                    return;
                }
                // Same flow as reportLogin, but no session id is set on the register event.
                BigoRegister register = new BigoRegister();
                register.putEventMap("registertype", registerType);
                register.putEventMap("googleadid",
                        StatisConfigHolder.getConfig().getCommonInfoProvider().getAdvertisingId());
                BaseInfoBuilder.fill(ctx, register, StatisConfigHolder.getConfig());
                LiveStatSdk.InstanceHolder.instance.reportBaseEvent(ctx, register, true);
                BaseEventWrapper.reportDailyReport(ctx);
            }
        });
    }

    private static SharedPreferences getBLivePreferences(Context context) {
        SharedPreferences preferences;
        // MMKV with the id "BLivePreference" backs the preferences on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("BLivePreference");
            preferences = mmkvPreferences;
            // On API 21 and above, MMKV backs the preferences. If a migration from platform
            // preferences is needed and fails, the platform file is used instead, so that values
            // already stored there are still read.
            if (MMKVImportHelper.needToTransfer("BLivePreference")
                    && !MMKVImportHelper.transferSpToMMKV("BLivePreference", mmkvPreferences,
                    AppContext.getContext().getSharedPreferences("BLivePreference", Context.MODE_PRIVATE))) {
                preferences = context.getSharedPreferences("BLivePreference", Context.MODE_PRIVATE);
            }
        } else {
            // Below API 21 the platform preferences file of the same name is used directly.
            preferences = context.getSharedPreferences("BLivePreference", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * client report appInstall event
     */
    public void reportInstallEvent(final Context context) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                StatsDebugLogger.log("try reportInstallEvent");
                // Local copy of the wrapper holding the cached version values and install listener
                // for this run.
                BaseEventWrapper wrapper = BLiveStatisSDK.this.wrapper;
                if (context == null) {
                    cmjwfd_2.printError("BLiveStatisSDK", "sendInstallationReportIfNotYet context==null");
                    return;
                }
                // The in-memory cache is loaded from preferences only while it is unset, so later
                // runs in the same process skip the reads.
                if (wrapper.versionNo == -1 || TextUtils.isEmpty(wrapper.versionName)) {
                    wrapper.versionNo = getBLivePreferences(context).getInt("PREF_KEY_VERSION_NO", -1);
                    wrapper.versionName = getBLivePreferences(context).getString("PREF_KEY_VERSION_NAME", "");
                }
                String versionName = "";
                int versionCode = -1;
                boolean alreadyReported;
                try {
                    // If reading the package version throws, the event is treated as not yet
                    // reported. versionCode stays -1 and versionName stays empty for the later
                    // save.
                    versionCode = DeviceUtils.getVersionCode(context);
                    versionName = DeviceUtils.getVersionName(context);
                    // Counts as reported only when a version was stored and both code and name
                    // match the running app. For example, stored 41/"2.0" against current 42/"2.1"
                    // gives false, so an update event follows.
                    alreadyReported = wrapper.versionNo != -1 && !wrapper.versionName.equals("")
                            && wrapper.versionNo == versionCode && versionName.equals(wrapper.versionName);
                } catch (Exception e) {
                    cmjwfd_2.printError("BLiveStatisSDK",
                            "sendInstallationReportIfNotYet exception :".concat(String.valueOf(e)));
                    alreadyReported = false;
                }
                if (!alreadyReported) {
                    int isFirstInstall;
                    // A first install is assumed only when nothing was ever stored (code -1 and
                    // empty name); any stored value makes this an "update".
                    if (wrapper.versionNo == -1 && wrapper.versionName.equals("")) {
                        isFirstInstall = 1;
                    } else {
                        isFirstInstall = 0;
                    }
                    boolean hasDeviceId;
                    if (context == null) {
                        cmjwfd_2.printError("BLiveStatisSDK", "reportInstall context==null");
                        hasDeviceId = false;
                    } else {
                        // The install event carries "install" or "update", the advertising id and
                        // the filled common fields. It is sent via LiveStatSdk and followed by a
                        // daily report.
                        BigoInstall install = new BigoInstall();
                        if (isFirstInstall == 1) {
                            install.putEventMap("installtype", "install");
                        } else {
                            install.putEventMap("installtype", "update");
                        }
                        install.putEventMap("googleadid",
                                StatisConfigHolder.getConfig().getCommonInfoProvider().getAdvertisingId());
                        BaseInfoBuilder.fill(context, install, StatisConfigHolder.getConfig());
                        // Records whether filling produced a device id; this decides below whether
                        // the version gets persisted.
                        hasDeviceId = !TextUtils.isEmpty(install.deviceid);
                        LiveStatSdk.InstanceHolder.instance.reportBaseEvent(context, install, true);
                        BaseEventWrapper.reportDailyReport(context);
                    }
                    // The optional listener is notified with 1 or 0 whatever the device-id
                    // outcome.
                    if (wrapper.installReporter != null) {
                        wrapper.installReporter.reportGeneralInstallEvent(isFirstInstall);
                    }
                    // The version is saved only when a device id was present. An install report
                    // sent without one leaves the stored version unchanged, so the next call
                    // reports again.
                    if (hasDeviceId) {
                        SharedPreferences.Editor editor = getBLivePreferences(context).edit();
                        editor.putInt("PREF_KEY_VERSION_NO", versionCode);
                        editor.putString("PREF_KEY_VERSION_NAME", versionName);
                        // apply writes asynchronously. The in-memory fields are updated just
                        // after, so later checks in this process see the new version at once.
                        editor.apply();
                        wrapper.versionNo = versionCode;
                        wrapper.versionName = versionName;
                    }
                }
            }
        });
    }

    /**
     * report daily report
     */
    public void reportDailyReport(final Context ctx) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                // A null context falls back to the application context.
                BaseEventWrapper.reportDailyReport(ctx == null ? AppContext.getContext() : ctx);
                // When onResume has recorded a page name, it is sent at once under "stay_place"
                // along with the daily report.
                if (!TextUtils.isEmpty(stayPlace)) {
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("stay_place", stayPlace);
                    reportGeneralEventImmediately("010106001", extra);
                }
            }
        });
    }

    public void monitorDuration(String eventId, Map<String, String> extra) {
        // Empty ids and null maps are ignored.
        if (TextUtils.isEmpty(eventId) || extra == null) {
            return;
        }

        // Only numeric values survive, renamed with an "avg_" prefix. For example,
        // {"load":"120","src":"home"} becomes {"avg_load":"120"}. If no value is numeric, nothing
        // is reported.
        Map<String, String> avgParams = toAverageParams(extra);
        if (avgParams.size() > 0) {
            reportGeneralEventDefer(eventId, avgParams);
        }
    }

    public void monitorStatusRate(String eventId, int success) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        Map<String, String> extra = new HashMap<>();
        // The status is sent as its decimal string under "state", with no duration values.
        extra.put("state", String.valueOf(success));
        reportGeneralEventDefer(eventId, extra);
    }

    public void monitorStatusAndDuration(String eventId, int success, Map<String, String> extra) {
        if (TextUtils.isEmpty(eventId) || extra == null) {
            return;
        }

        // The status is added only when at least one numeric value exists. With no numeric value,
        // neither duration nor status is reported.
        Map<String, String> avgParams = toAverageParams(extra);
        if (avgParams.size() > 0) {
            avgParams.put("state", String.valueOf(success));
            reportGeneralEventDefer(eventId, avgParams);
        }
    }

    /**
     * Builds a new map and leaves the caller's map unchanged; the numeric test is delegated to
     * DeviceUtils.isNumber.
     */
    private static Map<String, String> toAverageParams(Map<String, String> extra) {
        Map<String, String> avgParams = new HashMap<>();
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            String avg = entry.getValue();
            if (DeviceUtils.isNumber(avg)) {
                avgParams.put("avg_" + entry.getKey(), avg);
            }
        }
        return avgParams;
    }

    /**
     * Support reporting by default or specified Channel
     */
    public void reportGeneralEventDefer(final String eventId, final Map<String, String> extra) {
        // Defaults: not forced to HTTP, priority 1.
        reportGeneralEventDefer(eventId, extra, false);
    }

    /**
     * Support reporting by default or specified Channel
     */
    public void reportGeneralEventDefer(final String eventId, final Map<String, String> extra, final boolean reportByHttp) {
        reportGeneralEventDefer(eventId, extra, reportByHttp, 1);
    }

    /**
     * The priority argument goes to the reporter as given and is separate from the sampling level
     * looked up by getPriority.
     */
    public void reportGeneralEventDefer(final String eventId, final Map<String, String> extra, final boolean reportByHttp,
                                        final int priority) {
        // Checked before posting, so events queued earlier while uninitialized are still filtered
        // here again when they are replayed.
        if (disabled) {
            StatsDebugLogger.log("reportGeneralEventDefer but disabled");
            return;
        }

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The disabled set is read when the task runs. An id disabled between the call and
                // the task is dropped.
                if (isEventDisabled(eventId)) {
                    StatsDebugLogger.log("reportGeneralEventDefer but this event is disabled, eventId = " + eventId);
                    return;
                }

                // Before initialization the caller's map itself is queued, not a copy, with
                // deferred=true so the replay comes back through this method.
                if (!initialized) {
                    queuePendingEvent(eventId, extra, reportByHttp, priority, true);
                    return;
                }

                Map<String, String> sEvents = null;
                if (extra != null) {
                    // The copy lets the "_p_" tag be added without touching the caller's map. A
                    // null map is logged and nothing is reported.
                    sEvents = new HashMap<>(extra);
                } else {
                    cmjwfd_2.printError("BLiveStatisSDK", "report general event with empty events");
                }

                if (sEvents != null) {
                    boolean canReportEvent = true;
                    // With a configured level p, the event is kept only when the sample value is
                    // below p, and is then tagged "_p_"=p. For example, p=30 with sample 12 keeps
                    // it tagged "30", while sample 57 drops it. Events without a level are always
                    // kept untagged.
                    int eventPriority = getPriority(eventId);
                    if (eventPriority != defaultPriority) {
                        if (ReportPriorityUtils.nextSampleValue() < eventPriority) {
                            sEvents.put("_p_", String.valueOf(eventPriority));
                        } else {
                            canReportEvent = false;
                        }
                        if (!canReportEvent) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("report event but event=").append(eventId);
                            sb.append(" is disable report");
                        }
                    }

                    if (!canReportEvent) {
                        return;
                    }

                    // The true argument marks this as a deferred report, and reportByHttp and
                    // priority are passed through unchanged.
                    eventStatReporter.reportEvent(eventId, (HashMap) sEvents, true, reportByHttp, priority);
                }
            }
        });
    }

    /**
     * Support reporting by default or specified Channel
     */
    public void reportGeneralEventImmediately(final String eventId, final Map<String, String> extra) {
        // Default priority 1.
        reportGeneralEventImmediately(eventId, extra, 1);
    }

    public void reportGeneralEventImmediately(final String eventId, final Map<String, String> extra, final int priority) {
        if (disabled) {
            StatsDebugLogger.log("reportGeneralEventImmediately but disabled");
            return;
        }

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (isEventDisabled(eventId)) {
                    StatsDebugLogger.log("reportGeneralEventImmediately but this event is disabled, eventId = " + eventId);
                    return;
                }

                // Queued with deferred=false so the replay calls this method again. The HTTP flag
                // is stored as false because this path never uses HTTP.
                if (!initialized) {
                    queuePendingEvent(eventId, extra, false, priority, false);
                    return;
                }

                // Unlike the deferred path, a null map is still reported as null; only the "_p_"
                // tag is skipped for it.
                Map<String, String> sEvents = extra != null ? new HashMap<>(extra) : null;

                boolean canReportEvent = true;
                int eventPriority = getPriority(eventId);
                if (eventPriority != defaultPriority) {
                    if (ReportPriorityUtils.nextSampleValue() < eventPriority) {
                        if (sEvents != null) {
                            sEvents.put("_p_", String.valueOf(eventPriority));
                        }
                    } else {
                        canReportEvent = false;
                    }
                    if (!canReportEvent) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("report event but event=").append(eventId);
                        sb.append(" is disable report");
                    }
                }

                if (!canReportEvent) {
                    return;
                }

                // Reported as immediate and never forced to HTTP.
                eventStatReporter.reportEvent(eventId, (HashMap) sEvents, false, false, priority);
            }
        });
    }

    /**
     * Support reporting by default or specified Channel
     */
    public void reportGeneralEventListImmediately(final String eventId, final List<Map<String, String>> eventsList) {
        // Default priority 1.
        reportGeneralEventListImmediately(eventId, eventsList, 1);
    }

    public void reportGeneralEventListImmediately(final String eventId, final List<Map<String, String>> eventsList,
                                                  final int priority) {
        if (disabled) {
            StatsDebugLogger.log("reportGeneralEventListImmediately but disabled");
            return;
        }

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (isEventDisabled(eventId)) {
                    StatsDebugLogger.log("reportGeneralEventListImmediately but this event is disabled, eventId = " + eventId);
                    return;
                }

                // Before initialization each map is queued as its own immediate event, so after
                // the flush each gets sampled on its own.
                if (!initialized) {
                    if (eventsList != null) {
                        for (Map<String, String> events : eventsList) {
                            queuePendingEvent(eventId, events, false, priority, false);
                        }
                    }
                    return;
                }

                boolean canReportEvent = true;
                int eventPriority = getPriority(eventId);
                // One sample decides for the whole list. With a configured level, a null or empty
                // list reports nothing. When kept, the tag is written into the caller's maps
                // themselves, and each map is then copied for the reporter.
                if (eventPriority != defaultPriority) {
                    canReportEvent = false;
                    if (eventsList != null && eventsList.size() > 0) {
                        if (ReportPriorityUtils.nextSampleValue() < eventPriority) {
                            canReportEvent = true;
                            String priorityStr = String.valueOf(eventPriority);
                            for (Map<String, String> events : eventsList) {
                                events.put("_p_", priorityStr);
                            }
                        }
                    }
                }

                if (!canReportEvent) {
                    return;
                }

                // Without a configured level, every map is reported unchanged as its own event.
                if (eventsList != null) {
                    for (Map<String, String> events : eventsList) {
                        eventStatReporter.reportEvent(eventId, new HashMap<>(events), false, false, priority);
                    }
                }
            }
        });
    }

    public IStatReport getGNStatReportWrapper() {
        // A new wrapper object is created on each call.
        return new GNStatReportWrapper();
    }

    public void setGeneralEventExtraInfo(Map<String, String> extraInfo, boolean onlySave) {
        setGeneralEventExtraInfo(extraInfo, onlySave, null);
    }

    /**
     * The map is copied before posting, so later changes by the caller do not reach the task. The
     * callback argument is not used by this code. Without an event reporter, the call is only
     * logged.
     */
    public synchronized void setGeneralEventExtraInfo(Map<String, String> extraInfo, boolean onlySave, ICommonCallback callback) {
        if (eventStatReporter != null) {
            TaskExecutor.post(new SetEventExtraTask(eventStatReporter, onlySave, new HashMap<>(extraInfo)));
            return;
        }
        cmjwfd_2.printError("BLiveStatisSDK", "No tcp channel, can't not use setLogExtra method");
    }

    /**
     * Event ids that every general-event method drops; guarded by the instance lock.
     */
    private HashSet<String> disabledEvents = new HashSet<>();

    public synchronized void setDisableReportEvents(HashSet<String> eventSet) {
        // Null or empty input clears the set instead of replacing it.
        if (eventSet == null || eventSet.isEmpty()) {
            removeAllDisableReportEvents();
            return;
        }
        // The caller's set becomes the live set without a copy, so removeDisableReportEvents later
        // changes that same object.
        disabledEvents = eventSet;
    }

    public synchronized void removeDisableReportEvents(HashSet<String> eventSet) {
        // Null or empty input is logged and leaves the set unchanged.
        if (eventSet == null || eventSet.isEmpty()) {
            cmjwfd_2.printError("BLiveStatisSDK", "removeDisableReportEvents but eventSet is null or empty!");
            return;
        }
        disabledEvents.removeAll(eventSet);
    }

    public synchronized void removeAllDisableReportEvents() {
        disabledEvents.clear();
    }

    private synchronized boolean isEventDisabled(String eventId) {
        return disabledEvents.contains(eventId);
    }

    public synchronized void setExpireTimeAndMaxCount(int expireDay, int maxCount) {
        // Expiry is clamped to 3..7 days and the count to 1000..10000. For example, (10, 500)
        // becomes (7, 1000) before reaching the cache manager.
        if (expireDay > 7) {
            expireDay = 7;
        } else if (expireDay < 3) {
            expireDay = 3;
        }

        if (maxCount > 10000) {
            maxCount = 10000;
        } else if (maxCount < 1000) {
            maxCount = 1000;
        }

        StatCacheManager.setExpireTimeAndMaxCount(expireDay, maxCount);
    }

    /**
     * Sampling level per event id, each in 0..99; filled by setSampleReportConfig and read by
     * getPriority.
     */
    private HashMap<String, Integer> samplePriorities = new HashMap<>();

    public void setSampleReportConfig(String config) {
        synchronized (this) {
            StatsDebugLogger.log("SampleReportConfig call");
            // Old levels are cleared first, so an empty config removes all sampling.
            samplePriorities.clear();
            if (TextUtils.isEmpty(config)) {
                return;
            }
            try {
                // Expects an array of objects with "eid" and "p". For example,
                // [{"eid":"a","p":20},{"eid":"b","p":150},{"p":5}] keeps only a→20. A parse error
                // partway leaves the entries read before it.
                JSONArray arr = new JSONArray(config);
                int len = arr.length();
                JSONObject item;
                for (int i = 0; i < len; i++) {
                    item = arr.getJSONObject(i);
                    String eid = item.optString("eid");
                    int level = item.optInt("p", defaultPriority);
                    if (TextUtils.isEmpty(eid)) {
                        continue;
                    }

                    if (level < 0 || level >= 100) {
                        continue;
                    }

                    samplePriorities.put(eid, level);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized int getPriority(String eventId) {
        // Empty ids and ids without an entry both get the default, which means "report without
        // sampling".
        if (TextUtils.isEmpty(eventId)) {
            return defaultPriority;
        }
        Integer p = samplePriorities.get(eventId);
        if (p != null) {
            return p;
        }

        return defaultPriority;
    }

    /**
     * One queued call. deferFlag carries the reportByHttp value, and deferred picks which report
     * method replays it.
     */
    private static class EventParams {
        int priority = 1;
        String eventId = "";
        Map<String, String> params = new HashMap<>();
        boolean deferFlag = false;
        boolean deferred = true;
    }

    /**
     * Events reported before initialization, in call order; guarded by the instance lock.
     */
    private List<EventParams> pendingEvents = new LinkedList<>();

    private synchronized void queuePendingEvent(String eventId, Map<String, String> params, boolean deferFlag, int priority, boolean deferred) {
        EventParams event = new EventParams();
        event.eventId = eventId;
        event.params = params;
        event.priority = priority;
        event.deferFlag = deferFlag;
        event.deferred = deferred;
        pendingEvents.add(event);
    }

    /**
     * Replays each queued event through its original method, so filtering and sampling happen
     * again when those new tasks run.
     */
    private void flushPendingEvents() {
        synchronized (this) {
            if (pendingEvents == null || pendingEvents.size() == 0) {
                return;
            }

            Iterator<EventParams> iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                EventParams event = iterator.next();
                if (event.deferred) {
                    reportGeneralEventDefer(event.eventId, event.params, event.deferFlag, event.priority);
                } else {
                    reportGeneralEventImmediately(event.eventId, event.params, event.priority);
                }
            }
            // Cleared while the lock is still held. The replayed tasks queue only through the
            // synchronized queuePendingEvent, so anything they add waits until after this clear
            // and is not lost.
            pendingEvents.clear();
        }
    }

    /**
     * Ends the session when the app has stayed in the background for the 30-second delay set in
     * onPause; an earlier onResume cancels it.
     */
    final class HeartbeatTask {
        private final Runnable task = new Runnable() {
            @Override
            public void run() {
                // The DAU timer is stopped on every run; onResume schedules it again.
                DauTimer.DauTimerHolder.getInstance().cancel();

                // Runs only for an active session. It moves to state 2 and resets the install flag
                // so the next onResume can start a new session and check the install again.
                if (sdkState == 1) {
                    sdkState = 2;
                    installReported.set(false);

                    AppContext.getContext();
                    if (StatisConfigHolder.isUIProcess()) {
                        // Stay time is background minus foreground start, and the second value
                        // adds the 30000 ms heartbeat delay. For example, 1,000,000 and 1,120,000
                        // give 120000, 150000 and login_timestamp 1000000. Both times are then
                        // zeroed so the span is not sent twice.
                        if (backgroundTime > 0L && foregroundStartTime > 0L) {
                            long stayTime = backgroundTime - foregroundStartTime;
                            HashMap<String, String> extra = new HashMap<>();
                            extra.put("app_staytime1", String.valueOf(stayTime));
                            extra.put("app_staytime2", "" + (stayTime + 30000L));
                            extra.put("login_timestamp", "" + foregroundStartTime);
                            reportGeneralEventImmediately("010103001", extra);
                            backgroundTime = 0L;
                            foregroundStartTime = 0L;
                        }
                    }
                    // Unless the SDK mode is 48, the collected page list is sent from the executor
                    // and replaced with an empty array.
                    if (SdkModeConfig.getSdkMode() != 48) {
                        TaskExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                if (pageList.length() > 0) {
                                    Map<String, String> extra = new HashMap<>();
                                    extra.put("page_list", pageList.toString());
                                    reportGeneralEventImmediately("010107001", extra);
                                    pageList = new JSONArray();
                                }
                            }
                        });
                    }
                    SessionIds.currentSession = null;
                    StatsDebugLogger.log("Simulate quit app");
                }
            }
        };

        void cancel() {
            // Removes a heartbeat that has not yet run, which keeps the current session alive.
            mainHandler.removeCallbacks(task);
        }
    }

    /**
     * Last class name from onResume; reportDailyReport sends it when non-empty.
     */
    String stayPlace = "";
    /**
     * Closed page records with class_name, start_time and end_time, collected between heartbeats.
     */
    JSONArray pageList = new JSONArray();
    /**
     * Record opened by onResume and closed by onPause; null when no page is open.
     */
    JSONObject currentPage = null;

    public void onResume(final String className) {
        // Only the UI process tracks lifecycle, and nothing happens before initialization.
        if (!StatisConfigHolder.isUIProcess()) {
            return;
        }

        if (!initialized) {
            //sdk not init
            return;
        }

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                boolean secondsScheduled = false;
                // Removing the pending heartbeat means a return within 30 seconds of onPause keeps
                // the same session.
                if (heartbeatTask != null) {
                    heartbeatTask.cancel();
                }

                if (!secondsScheduled) {
                    // Starts the DAU timer; scheduleDauReport does nothing when it is already
                    // scheduled.
                    scheduleDauReport();
                }

                // Only a newly started session records the foreground start and may trigger the
                // install check; the flag allows one check per session.
                boolean enterBackground = tryStartSession();
                if (enterBackground) {
                    foregroundStartTime = System.currentTimeMillis();
                }
                if (enterBackground && !installReported.getAndSet(true)) {
                    if (true) {
                        reportInstallEvent(AppContext.getContext());
                    }
                }
                stayPlace = className;
                if (SdkModeConfig.getSdkMode() != 48) {
                    long startTime = System.currentTimeMillis();
                    // Opens a page record with the class name (empty for null) and start time; a
                    // record still open from before is replaced without being saved.
                    currentPage = new JSONObject();
                    try {
                        currentPage.put("class_name", stayPlace == null ? "" : stayPlace);
                        currentPage.put("start_time", startTime);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Set when a session starts and zeroed after the stay-time event is sent.
     */
    private long foregroundStartTime = 0L;
    long backgroundTime = 0L;

    public void onPause() {
        if (!StatisConfigHolder.isUIProcess()) {
            return;
        }

        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (heartbeatTask != null) {
                    final Handler handler = mainHandler;
                    // Schedules the session-ending heartbeat 30000 ms ahead on the main looper.
                    handler.postDelayed(heartbeatTask.task, 30000L);
                }
                // Background time is overwritten on each pause, so the stay time runs to the last
                // pause before the heartbeat fires.
                backgroundTime = System.currentTimeMillis();

                if (SdkModeConfig.getSdkMode() != 48) {
                    long endTime = System.currentTimeMillis();
                    // Closes the open page with its end time and appends it to pageList, unless
                    // the SDK mode is 48.
                    if (currentPage != null) {
                        try {
                            currentPage.put("end_time", endTime);
                            pageList.put(currentPage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        currentPage = null;
                    }
                }
            }
        });
    }

    /**
     * Schedules the DAU task every 900000 ms (15 minutes), from the UI process only. If the last
     * report was 600000 ms ago by elapsedRealtime, the first run waits 300000 ms; otherwise it
     * runs at once. A scheduling failure is logged and the timer cancelled.
     */
    static void scheduleDauReport() {
        if (StatisConfigHolder.isUIProcess() && !DauTimer.DauTimerHolder.getInstance().scheduled) {
            DauTimer timer = DauTimer.DauTimerHolder.getInstance();
            Context ctx = AppContext.getContext();
            long delay = 0L;
            if (timer.lastReportTime != 0) {
                long past = SystemClock.elapsedRealtime() - timer.lastReportTime;
                if (past < 900000L) {
                    delay = 900000L - past;
                }
            }
            Runnable reportTask = timer.reportTask;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            if (!timer.scheduled) {
                try {
                    timer.future = timer.executor.scheduleWithFixedDelay(reportTask, delay, 900000L, unit);
                    timer.context = ctx;
                    timer.scheduled = true;
                    StatsDebugLogger.log("dau scheduleWithDelay done");
                } catch (Exception e) {
                    cmjwfd_2.printError("BLiveStatisSDK", "dau scheduleWithDelay failure :" + e.toString());
                    timer.cancel();
                }
            }
        }
    }

    /**
     * A lazy Singleton Pattern.
     * Internal classes are loaded and initialized only when used for the first time.
     */
    private static final class SingletonHolder {
        /**
         * Built on first use of instance() through the holder-class idiom.
         */
        private static final BLiveStatisSDK INSTANCE = new BLiveStatisSDK();
    }

    /**
     * Gates onResume and decides whether general events are reported or queued for
     * flushPendingEvents.
     */
    private volatile boolean initialized = false;


    /**
     * Install listener that reports the fixed event id with "new_install" set to 1 for a first
     * install and 0 for an update.
     */
    private BaseEventWrapper.IReportGeneralInstall installListener = new BaseEventWrapper.IReportGeneralInstall() {

        @Override
        public void reportGeneralInstallEvent(int isFirstInstall) {
            Map<String, String> exInfo = new HashMap<>(1);
            exInfo.put("new_install", String.valueOf(isFirstInstall));
            reportGeneralEventImmediately("010101001", exInfo);
        }
    };
}
