/*
 * Sets up process-wide services when the Android application starts, choosing what to start by
 * which process is running. onCreate first runs steps every process needs: globals, the
 * first-install record, channel, crash reporting, logging, login flags and the network client. It
 * then reads the process name, and only the main process starts the feature modules, image memory
 * trimming, activity lifecycle tracking, sharing and the attribution and statistics SDKs. The
 * preferences file named PREFS_NAME is shared by recordFirstInstall and the attribution callback,
 * which reads install_time and keeps the invite-report flag there. memoryTrimRegistry is created
 * only in the main process, and onTrimMemory forwards trim levels to it.
 */
package sg.bigo.moji.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import sg.bigo.moji.config.AppConfig;
import sg.bigo.moji.config.DebugConfig;
import sg.bigo.moji.im.ImEventListener;
import sg.bigo.moji.im.ImUserInfoProvider;
import sg.bigo.moji.kickoff.KickOffManager;
import sg.bigo.moji.lib.channel.ChannelSdk;
import sg.bigo.moji.lib.crash.Analytics;
import sg.bigo.moji.lib.crash.CrashHandler;
import sg.bigo.moji.lib.log.AppLog;
import sg.bigo.moji.lib.utils.ActivityHelper;
import sg.bigo.moji.lib.utils.AppGlobals;
import sg.bigo.moji.lib.utils.BirthdayUtils;
import sg.bigo.moji.lib.utils.DeviceInfo;
import sg.bigo.moji.lib.utils.ImageLoader;
import sg.bigo.moji.manager.AccountManager;
import sg.bigo.moji.manager.ChatManager;
import sg.bigo.moji.manager.LocationManager;
import sg.bigo.moji.manager.LoginFlagStore;
import sg.bigo.moji.manager.NetworkMonitor;
import sg.bigo.moji.manager.PhotoConfig;
import sg.bigo.moji.manager.PhotoUploader;
import sg.bigo.moji.manager.call.CallManager;
import sg.bigo.moji.manager.call.CallManager2;
import sg.bigo.moji.manager.call.CallManager3;
import sg.bigo.moji.manager.call.CallStateManager;
import sg.bigo.moji.manager.media.controller.CallMediaController;
import sg.bigo.moji.netlib.NetClient;
import sg.bigo.moji.netlib.NetConfig;
import sg.bigo.moji.netlib.log.Logger;
import sg.bigo.moji.netlib.util.ClientInfo;
import sg.bigo.moji.prefs.LocalPrefs;
import sg.bigo.moji.service.AccountBindManager;
import sg.bigo.moji.service.AccountSession;
import sg.bigo.moji.service.CallRequestService;
import sg.bigo.moji.service.FavoriteService;
import sg.bigo.moji.service.GiftManager;
import sg.bigo.moji.service.LinkStateManager;
import sg.bigo.moji.service.NotifyManager;
import sg.bigo.moji.service.ProfileService;
import sg.bigo.moji.service.ReportManager;
import sg.bigo.moji.service.SettingsProvider;
import sg.bigo.moji.service.UserInfoManager;

public class MoJiApplication extends Application {

    private static final String EMPTY_VALUE = "";

    private static final String UNKNOWN_PROCESS = "unknown";
    private static final String SERVICE_SUFFIX = "service";

    /**
     * Null in every process except the main one, because only the main process calls
     * initMemoryRegistry; onTrimMemory checks for that.
     */
    private TrimmableRegistry memoryTrimRegistry;

    private static final String TAG = MoJiApplication.class.getSimpleName();
    public static final String PREFS_NAME = "moji_application";
    private static final String EMPTY_TAG = "";
    private static final String APP_CODE = "Orangy";
    /**
     * Kept as a field so the registered callbacks object is held for the application's lifetime.
     */
    private LifecycleCallbacks lifecycleCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        // The debug flag is set before AppGlobals.init, so anything init reads already sees it.
        AppGlobals.setDebug(false);
        AppGlobals.init(this);
        // Runs in every process, before the process check; the stored flag keeps a later process
        // or launch from overwriting install_time.
        recordFirstInstall();
        initChannel(this);
        // Crash reporting is installed before logging and the rest, so failures in later init
        // steps reach the handler.
        initCrashReporter(this);
        initLogging(this);
        LoginFlagStore.init(this);
        // LoginFlagStore.init on the line above must come first, because initNetwork reads the
        // test-environment flag from it.
        initNetwork(this);

        // A name ending in "service" only logs; any other non-main process gets nothing beyond the
        // common steps above.
        String processName = ActivityHelper.getProcessName(this);
        if (ActivityHelper.isMainProcess(processName)) {
            Logger.debug(TAG, EMPTY_TAG);
            initMemoryRegistry(this);
            initGlobalModules(this);
            initCoreModules(this);
            initStatsSdk(this);
            initImSdk(this);
            initAppModules(this);
            initMiscModules(this);
            registerLifecycleCallbacks(this);
            initShareSdk(this);
            initAppsFlyer(this);
            initHiido();
        } else if (!TextUtils.isEmpty(processName) && processName.endsWith(SERVICE_SUFFIX)) {
            Logger.debug(TAG, EMPTY_TAG);
        }
    }

    /**
     * Example: on first launch the stored value reads 0, so the flag becomes 1 and install_time
     * gets the current time in milliseconds; later launches read 1 and leave both untouched.
     */
    private void recordFirstInstall() {
        LocalPrefs prefs = new LocalPrefs(this, PREFS_NAME);
        boolean isFirstInstall = prefs.getLong("is_first_install", 0L) == 0L;
        if (isFirstInstall) {
            prefs.putLong("is_first_install", 1L);
            prefs.putLong("install_time", System.currentTimeMillis());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes outside the primary dex can load
        // during startup.
        MultiDex.install(this);
    }

    private void initChannel(Context context) {
        String channel = DeviceInfo.getChannel(context);
        Logger.debug(TAG, "app channel:" + channel);
        ChannelSdk.init(context, EMPTY_VALUE, channel, false);
    }

    private void initMemoryRegistry(Context context) {
        memoryTrimRegistry = new TrimmableRegistry();
        // The image loader receives the registry so it can register its trimmables, which
        // dispatchTrim later calls on memory pressure.
        ImageLoader.init(context, memoryTrimRegistry);
    }

    private void initLogging(Context context) {
        if (DebugConfig.isDebug()) {
            AppLog.setLevel(AppLog.LogLevel.Verbose);
            File logDir = PhotoConfig.getLogDir(context);
            if (logDir != null) {
                String processName = ActivityHelper.getProcessName(context);
                // Picks the log file suffix: main process gives an empty name, a name ending in
                // "service" gives "service", and anything else, including an empty name, gives
                // "unknown".
                String name = ActivityHelper.isMainProcess(processName) ?
                        EMPTY_VALUE : !TextUtils.isEmpty(processName) && processName.endsWith(SERVICE_SUFFIX) ?
                        SERVICE_SUFFIX : UNKNOWN_PROCESS;
                Logger.initFileLog(logDir, name);
            }
        } else {
            // Release builds log only errors and write no log file.
            AppLog.setLevel(AppLog.LogLevel.Error);
        }
    }

    private void initCrashReporter(Context context) {
        File coreDir = PhotoConfig.getCrashDir(context);
        if (coreDir != null) {
            // The crash handler is installed only when a crash directory is available; Analytics
            // is set up either way.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context, coreDir));
        }
        Analytics.init(context, EMPTY_VALUE, false);
    }

    private void initNetwork(Context context) {
        boolean useIdc = LoginFlagStore.isTestEnv();
        Logger.debug(TAG, "switchTestEnv: " + useIdc);
        // The test-environment flag read above goes into the config; regular, backup and test LBS
        // host and port sets all come from AppConfig, and the other values are fixed constants.
        NetConfig config = new NetConfig.Builder().
                setAppKey(EMPTY_VALUE)
                .setAppId(717).
                setAppSecret(EMPTY_VALUE)
                .setPlatform(13).
                setVersionCode((short) 4631)
                .setTestEnv(useIdc).setVersionName(EMPTY_VALUE)
                .setDefaultPort(80).setDebugMode(false).setRetryCount(2)
                .setUseProxy(false).setAutoReconnect(true).setProtocolVersion(1).
                setLbsHosts(AppConfig.LBS_HOSTS).
                setLbsPorts(AppConfig.LBS_PORTS).
                setBackupLbsHosts(AppConfig.BACKUP_LBS_HOSTS).
                setBackupLbsPorts(AppConfig.BACKUP_LBS_PORTS).
                setTestLbsHosts(AppConfig.TEST_LBS_HOSTS).
                setTestLbsPorts(AppConfig.TEST_LBS_PORTS)
                .setKeepAlive(true).setReportStats(true).
                setUseHttps(false).setUseCompression(true).
                setDeviceId(EMPTY_VALUE)
                .setCountryCode(EMPTY_VALUE)
                .setLanguage(EMPTY_VALUE)
                .build();
        NetClient.init(context, config);
    }

    private void initGlobalModules(Context context) {
        KickOffManager.init(context);
        // getInstance is only called after init, and start then runs on that instance.
        KickOffManager.getInstance().start();
    }

    private void initCoreModules(Context context) {
        LinkStateManager.init(context);
        AccountSession.init(context);
        UserInfoManager.init(context);
        CallRequestService.init(context);
        GiftManager.init(context);
        FavoriteService.init(context);
        AccountBindManager.init(context);
        ReportManager.init(context);
        SettingsProvider.init(context);
        NotifyManager.init(context);
        ProfileService.init(context);
    }

    private void initAppModules(Context context) {
        LoginFlagStore.init(context);
        CallStateManager.init(context);
        LocationManager.init(context);
        BirthdayUtils.init(context);
        AccountManager.init(context);
        NetworkMonitor.init(context);
        CallManager.init(context);
        ChatManager.init(context);
    }

    private void initImSdk(Context context) {
        // The two trailing arguments are passed as null.
        sg.bigo.orangy.im.sdk.api.ImSdk.init(context, new ImUserInfoProvider(), new ImEventListener(context), null, null);
    }

    private void initShareSdk(Context context) {
        PlatformConfig.setWeixin("", "");
        PlatformConfig.setQQZone("", "");
        PlatformConfig.setSinaWeibo("", "", "http://sns.whalecloud.com");
        // The debug switch is set before UMShareAPI.get, so the share API starts with it already
        // off.
        Config.DEBUG = false;
        UMShareAPI.get(context);
    }

    private void initAppsFlyer(final Application application) {
        com.a.h.a().a("channel", ClientInfo.getChannel(application));
        com.a.g.a().a(application, "");
        com.a.g.a().a(false);
        // Of the four overridden methods only a(Map) has a body; the other three do nothing.
        com.a.g.a().a(application, new com.a.e() {
            @Override
            public void a(String error) {
            }

            @Override
            public void b(String error) {
            }

            @Override
            public void a(Map<String, String> conversionData) {
                // Logs every key and value of the received map at debug level.
                for (String key : conversionData.keySet()) {
                    AppLog.debug("AppsFlyer_4.7.0", "attribute: " + key + " = " + conversionData.get(key));
                }
                // Any of these keys may be missing, leaving the local null; only af_sub1, af_sub2
                // and af_sub3 are used beyond logging.
                String install_type = (String) conversionData.get("af_status");
                String media_source = (String) conversionData.get("media_source");
                String install_time = (String) conversionData.get("install_time");
                String click_time = (String) conversionData.get("click_time");
                String af_sub1 = (String) conversionData.get("af_sub1");
                String af_sub2 = (String) conversionData.get("af_sub2");
                String af_sub3 = (String) conversionData.get("af_sub3");
                String af_sub4 = (String) conversionData.get("af_sub4");
                String af_sub5 = (String) conversionData.get("af_sub5");
                AppLog.debug("AppsFlyer_4.7.0",
                        "install_type = " + install_type +
                                ", media_source = " + media_source +
                                ", install_time = " + install_time +
                                ", click_time = " + click_time +
                                " ,af_sub1 = " + af_sub1 +
                                " ,af_sub2 = " + af_sub2 +
                                " ,af_sub3 = " + af_sub3 +
                                " ,af_sub4 = " + af_sub4 +
                                " ,af_sub5 = " + af_sub5);
                final LocalPrefs prefs = new LocalPrefs(MoJiApplication.this, PREFS_NAME);
                // The flag is 1 only after a successful report, so the report is sent at most once
                // per install once it succeeds.
                boolean doneReport = prefs.getLong("doUrlInviteReport", 0L) == 1L;
                AppLog.info("AppsFlyer_4.7.0", "doneReport = " + doneReport);
                // url invite
                if (!doneReport) {
                    // A missing or non-numeric af_sub1, af_sub2 or af_sub3 makes a parse throw
                    // NumberFormatException, which skips the report and leaves the flag unset, so
                    // a later callback tries again; af_sub3 must fit a byte, so "200" also fails.
                    try {
                        int type = Integer.parseInt(af_sub2);
                        byte channelId = Byte.parseByte(af_sub3);
                        // Converts the milliseconds stored by recordFirstInstall to seconds, e.g.
                        // 123456789 becomes 123456; it reads 0 if install_time was never stored.
                        long installTime = prefs.getLong("install_time", 0L) / 1000L;
                        long clickTime = Long.parseLong(af_sub1);
                        // The device id is sent as the code field of the report.
                        String code = ActivityHelper.getDeviceId(application);
                        ReportManager.getInstance().doUrlInviteReport(type, channelId,
                                (byte) 2, clickTime, installTime, code,
                                new ReportManager.ReportCallback() {
                                    @Override
                                    public void onSuccess() {
                                        AppLog.info("AppsFlyer_4.7.0", "doUrlInviteReport onSuccess");
                                        // Set only on success; onFailure below leaves the flag at
                                        // 0, so the next callback repeats the report.
                                        prefs.putLong("doUrlInviteReport", 1L);
                                    }

                                    @Override
                                    public void onFailure(int resCode, String desc) {
                                        AppLog.info("AppsFlyer_4.7.0", "doUrlInviteReport onFailure " + resCode + ", " + desc);
                                    }
                                });
                    } catch (NumberFormatException e) {
                        AppLog.info("AppsFlyer_4.7.0", "NumberFormatException " + e);
                    }
                }
            }

            @Override
            public void b(Map<String, String> conversionData) {
            }

        });
    }

    private void initStatsSdk(Context context) {
        CallMediaController.init(context);
        // init must run before getInstance, which is then started.
        CallMediaController.getInstance().start();
    }

    private void initMiscModules(Context context) {
        PhotoUploader.init(context);
    }

    private void registerLifecycleCallbacks(Application application) {
        lifecycleCallbacks = new LifecycleCallbacks();
        // Registered on the application so every activity's lifecycle events reach the inner class
        // below.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void initHiido() {
        String channel = DeviceInfo.getChannel(this);
        // The anonymous object's a() returns BaseInitializer.getServerTime() whenever it is
        // called.
        com.yy.hiidostatis.a.e sysTimeProvider = new com.yy.hiidostatis.a.e() {
            @Override
            public long a() {
                return BaseInitializer.getServerTime();
            }
        };
        // Passes the application, the fixed APP_CODE and the channel read above, with the provider
        // defined just before.
        com.yy.hiidostatis.a.b_2.a().a(this, "", APP_CODE, channel, sysTimeProvider);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Outside the main process, or before initMemoryRegistry has run, the field is null and
        // trim levels are dropped.
        if (memoryTrimRegistry != null) {
            memoryTrimRegistry.dispatchTrim(level);
        }
    }

    /**
     * Logs activity transitions and keeps the call managers pointed at the activity currently in
     * the foreground.
     */
    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Logger.debug(TAG, "onActivityCreated, activity: " + activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logger.debug(TAG, "onActivityStarted, activity: " + activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Logger.debug(TAG, "onActivityResumed, activity: " + activity);
            // CallManager2 is attached only while CallManager reports a call, whereas CallManager3
            // is given every resumed activity.
            if (CallManager.getInstance().isCalling()) {
                CallManager2.getInstance().attach(activity);
            }
            CallManager3.getInstance().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Logger.debug(TAG, "onActivityPaused, activity: " + activity);
            // Detaching and clearing on pause keeps the call managers from holding an activity
            // that is no longer in front; the next resume sets it again.
            CallManager2.getInstance().detach();
            CallManager3.getInstance().setCurrentActivity((Activity) null);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Logger.debug(TAG, "onActivityStopped, activity: " + activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Logger.debug(TAG, "onActivityDestroyed, activity: " + activity);
        }
    }

    /**
     * Holds the trimmables the image loader registers and sends them trim requests when the system
     * reports memory pressure.
     */
    private class TrimmableRegistry implements MemoryTrimmableRegistry {

        /**
         * A list, so registering the same trimmable twice adds it twice and unregistering removes
         * one entry.
         */
        private List<MemoryTrimmable> trimmables = new LinkedList<>();

        // Maps the system trim level to Fresco's trim type and forwards it to all registered trimmables.
        public void dispatchTrim(int level) {
            // Only three levels match exactly; any other level, such as TRIM_MEMORY_UI_HIDDEN or
            // TRIM_MEMORY_MODERATE, leaves type null and nothing is trimmed.
            MemoryTrimType type = null;
            if (level == TRIM_MEMORY_BACKGROUND) {
                type = MemoryTrimType.OnAppBackgrounded;
            } else if (level == TRIM_MEMORY_RUNNING_LOW) {
                type = MemoryTrimType.OnSystemLowMemoryWhileAppInForeground;
            } else if (level == TRIM_MEMORY_COMPLETE) {
                type = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
            }

            if (type != null) {
                for (MemoryTrimmable trimmable : trimmables) {
                    trimmable.trim(type);
                }
            }
        }

        @Override
        public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
            // Called by the image loader through the MemoryTrimmableRegistry interface; added
            // trimmables are trimmed on each later matching dispatch.
            trimmables.add(trimmable);
        }

        @Override
        public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
            // Removes the first equal entry; a trimmable that was never registered leaves the list
            // unchanged.
            trimmables.remove(trimmable);
        }
    }
}
