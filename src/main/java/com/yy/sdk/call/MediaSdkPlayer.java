/*
 * Drives a native video player for short and long videos. The constructor loads the native
 * libraries once per process and calls create. create releases any earlier player, builds a
 * wrapper whose short and long players share one JNI proxy and one draw controller, and pushes a
 * first config. prepare and prepareLocalPath switch to short-video mode and push the merged config
 * again before handing the source to the native layer. start2, pause2, resume2, stop2 and seek2
 * dispatch on the wrapper's player type, and native status callbacks enter through onPlayStatus
 * and run on, or are posted to, the main thread.
 */
package com.yy.sdk.call;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.cmclle_2;

import tasks.AddFriendResItem;

import localplayer.AudioFocusManager;
import localplayer.FileDownloadCallback;
import localplayer.LocalPlayerCallback;
import localplayer.LocalPlayerLog;
import localplayer.LocalPlayerManager;
import localplayer.LocalPlayerUtils;
import localplayer.PlayerConfig;

import stats.PlayerStats$Listener;

import app.player.callbacks.MainThreadHolder;
import app.player.callbacks.PrefetchStatusTask;

import app.globals.AppHolder;
import gate.ConfigGate;
import infra.InfraHolder;
import maps.ConfigMaps;
import app.upload.task.SdkHolder;
import settings.PlayerSettings;
import support.NativeLibLoader;
import support.SupportConfig;
import app.util3.AppUtils;

import com.bigosdk.goose.codec.CodecUtils;
import com.bigosdk.goose.localplayer.GooseRenderer;
import com.bigosdk.goose.localplayer.GooseTextureListener;
import com.bigosdk.goose.localplayer.LocalPlayerAudioPlayThread;
import com.bigosdk.goose.localplayer.LocalPlayerDrawController;
import com.bigosdk.goose.localplayer.LocalPlayerJniProxy;
import com.bigosdk.goose.localplayer.LongVideoPlayer;
import com.bigosdk.goose.localplayer.NativePlayer;
import com.bigosdk.goose.localplayer.SurfaceCallback;
import com.bigosdk.goose.localplayer.TextureRenderer;
import com.bigosdk.goose.util.GooseConstant;
import com.bigosdk.goose.util.GooseSdkEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sg.bigo.live.bigostat.info.stat.VideoPlayStat;
import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;

/**
 * Registered on the JNI proxy during create as both the local player callback and the file
 * download callback, so native events for the current localPlayer come back to this instance.
 */
public final class MediaSdkPlayer implements LocalPlayerCallback, FileDownloadCallback {
    /**
     * Holds the play id returned by the last native start. It is -1 before any start, after stop2,
     * and when start2 runs with an UNKNOWN player type. setConfig2 uses it to find the stat record
     * for the current play.
     */
    public int playId = -1;
    /**
     * Null until create runs; create tears down any previous instance before replacing it. Most
     * methods return early when it is null, but setConfig2 dereferences it without a check, so it
     * must exist before that runs.
     */
    public LocalPlayerWrapper localPlayer;
    /**
     * Receives onProgress from onPlayStatus; a null listener simply skips that call.
     */
    public PlayerListener playerListener = null;
    /**
     * Set by getInstance with double-checked locking; volatile so the unsynchronized first check
     * never sees a half-built instance.
     */
    public static volatile MediaSdkPlayer sInstance;
    public PlayerStats$Listener statListener;
    /**
     * Process-wide flag: the first setConfig2 call on any instance flips it to false and rebuilds
     * psConfig, and later calls reuse psConfig as it is.
     */
    public static final AtomicBoolean sNeedResetConfig = new AtomicBoolean(true);
    /**
     * Overrides merged last in setConfig2, so for the same key they win over the defaults,
     * psConfig and the support values.
     */
    public final HashMap extraConfig = new HashMap();
    /**
     * Built once per process in setConfig2 from inline JSON and settings, then merged after config
     * and before the support map.
     */
    public final HashMap psConfig = new HashMap();
    /**
     * Sent to the native player as key 2055, with the value 1 or 0, on every setConfig2.
     */
    public boolean isCacheEnable = true;
    /**
     * Default key/value table. setConfig2 builds it when it is null or empty and keeps it
     * afterwards, so a caller may replace it before the first push.
     */
    public Map<Integer, Integer> config;
    public NervSdkVideoPlayerManager.PlayerCallback playerCallback;

    /**
     * Callbacks toward the owner of the player. In this class only onProgress is invoked directly,
     * with the raw id, status and data from onPlayStatus.
     */
    public interface PlayerListener {
        void onConfigChanged(String[] strArr, String[] strArr2);

        void onError(String str);

        void onEvent(int i, PlayerConfig playerConfig);

        void onPrepared();

        void onProgress(int i, int i2, int i3);

        void onStatus(int i, int i2, int i3);

        void onVideoSizeChanged(int i, int i2);
    }

    /**
     * Lazily creates the shared instance without returning it; callers read sInstance afterwards.
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two players.
     */
    public static void getInstance() {
        if (sInstance == null) {
            synchronized (MediaSdkPlayer.class) {
                if (sInstance == null) {
                    sInstance = new MediaSdkPlayer();
                }
            }
        }
    }

    public MediaSdkPlayer() {
        // Starts as true, so create still runs when an earlier construction already loaded the
        // libraries.
        boolean librariesLoaded = true;
        Context context = AppHolder.getContext();
        SupportConfig.init(context);
        SdkHolder.config.getClass();
        boolean gateEnabled = ConfigGate.enabled;
        try {
            // The native libraries are loaded once per process
            synchronized (NativeLibLoader.class) {
                if (!NativeLibLoader.loaded) {
                    // The || chain stops at the first library that fails to load, so later ones
                    // are not attempted. loaded then stays false, and the next construction tries
                    // all three again.
                    if (!NativeLibLoader.loadLibrary(context, "yycommonlib")
                            || !NativeLibLoader.loadLibrary(context, "autotoucher")
                            || !NativeLibLoader.loadLibrary(context, "goosesdk")) {
                        librariesLoaded = false;
                    }
                    NativeLibLoader.loaded = librariesLoaded;
                }
            }
            if (librariesLoaded) {
                // Whether this settings object is an InfraHolder becomes the boolean that create
                // passes on to the native createSdkIns.
                cmclle_2 runtimeFlag = PlayerSettings.target.fragmentAdapter;
                runtimeFlag.getClass();
                create(context, runtimeFlag instanceof InfraHolder);
            }
        } catch (Exception e) {
            AppUtils.logWarn(e, "MediaSdkPlayer", "preload error");
        }
        // Runs whether or not loading and create succeeded.
        PlayerSettings.target.flush();
    }

    /**
     * z is forwarded to yylocalplayer_createSdkIns. The steps run in a fixed order: release the
     * old player, build the wrapper, collect the start-up keys, create the native instance,
     * register the callbacks, then apply the defaults.
     */
    public final void create(Context context, boolean z) {
        Integer num = 0;
        AppUtils.logInfo("MediaSdkPlayer", "create");
        File externalCacheDir = null;
        if (this.localPlayer != null) {
            AppUtils.logWarn(null, "MediaSdkPlayer", "create mLocalPlayer unreleased " + System.identityHashCode(this.localPlayer));
            LocalPlayerWrapper oldPlayer = this.localPlayer;
            LocalPlayerWrapper.log("mPlayerType=" + oldPlayer.playerType + " release() called");
            LocalPlayerManager oldManager = oldPlayer.manager;
            oldManager.getClass();
            LocalPlayerLog.logDebug("LocalPlayerSdk", "release");
            LocalPlayerJniProxy oldJniProxy = oldManager.jniProxy;
            oldJniProxy.unInitHardwareCodec();
            oldJniProxy.yylocalplayer_releaseSdkIns();
            oldManager.drawController = null;
            oldManager.audioFocusManager = null;
            this.localPlayer = null;
        }
        PlayerSettings target = PlayerSettings.target;
        target.fragmentAdapter.getClass();
        LocalPlayerWrapper localPlayerWrapper = new LocalPlayerWrapper();
        // Starts as UNKNOWN, so the setConfig2 call later in create pushes the config to both the
        // short and the long player.
        localPlayerWrapper.playerType = LocalPlayerWrapper.PlayerType.UNKNOWN;
        LocalPlayerManager newManager = new LocalPlayerManager();
        newManager.jniProxy = new LocalPlayerJniProxy();
        localPlayerWrapper.manager = newManager;
        this.localPlayer = localPlayerWrapper;
        // Start-up keys for createSdkIns, kept in a plain HashMap that is used only inside this
        // call. Keys 2042, 2043, 2044, 2046 and 2047 are fixed at 0.
        HashMap concurrentHashMap = new HashMap();
        target.fragmentAdapter.getClass();
        concurrentHashMap.put(2042, num);
        target.fragmentAdapter.getClass();
        concurrentHashMap.put(2043, num);
        target.fragmentAdapter.getClass();
        concurrentHashMap.put(2044, num);
        target.fragmentAdapter.getClass();
        concurrentHashMap.put(2046, num);
        target.fragmentAdapter.getClass();
        concurrentHashMap.put(2047, num);
        SupportConfig.init(null);
        SupportConfig supportConfig = SupportConfig.instance;
        supportConfig.getClass();
        // Flags read from SupportConfig. Boolean switches become 1 or 0, and the other entries
        // pass through getInt. Their keys do not overlap the five fixed zeros, so putAll adds
        // entries and overwrites none.
        HashMap hashMap = new HashMap();
        hashMap.put(2049, supportConfig.isEnabled("goose_longvideo_optimize") ? 1 : 0);
        hashMap.put(2050, supportConfig.getInt("goose_seek_optimize"));
        hashMap.put(2051, supportConfig.getInt("goose_enable_rotation"));
        hashMap.put(2052, supportConfig.getInt("goose_jitter_optimize"));
        hashMap.put(2053, supportConfig.getInt("goose_shortvideo_canplay_optimize"));
        hashMap.put(2054, supportConfig.isEnabled("goose_use_read2null") ? 1 : 0);
        hashMap.put(2056, supportConfig.getInt("goose_startup_optimize"));
        hashMap.put(2057, supportConfig.getInt("goose_halfway_optimize"));
        hashMap.put(2060, supportConfig.isEnabled("goose_seek_quickly_experiment_switch") ? 1 : 0);
        concurrentHashMap.putAll(hashMap);
        // Flattens the map into two parallel arrays in HashMap iteration order, so index k of
        // iArr2 is a key and index k of iArr3 is its value. The 5 fixed entries plus 9 support
        // entries give two arrays of length 14.
        int[] iArr2 = new int[concurrentHashMap.size()];
        int[] iArr3 = new int[concurrentHashMap.size()];
        int i7 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            iArr2[i7] = (Integer) entry.getKey();
            iArr3[i7] = (Integer) entry.getValue();
            i7++;
        }
        LocalPlayerWrapper localPlayerWrapper2 = this.localPlayer;
        PlayerSettings settings = PlayerSettings.target;
        settings.fragmentAdapter.getClass();
        StringBuilder sb = new StringBuilder("mPlayerType=");
        LocalPlayerWrapper.PlayerType playerType = localPlayerWrapper2.playerType;
        sb.append(playerType);
        sb.append(" create() called with: context = [");
        sb.append(context);
        sb.append("]");
        LocalPlayerWrapper.log(sb.toString());
        LocalPlayerManager localPlayerManager = localPlayerWrapper2.manager;
        LocalPlayerJniProxy localPlayerJniProxy = localPlayerManager.jniProxy;
        LocalPlayerLog.logDebug("LocalPlayerSdk", "create");
        // The debug output directory is set once per process. It prefers external files storage
        // and falls back to internal files when that is null. If getFileOutputDir returns null,
        // the flag stays false and a later create tries again.
        if (!GooseSdkEnvironment.debugFileOutputDirInit) {
            File externalFilesDir = context.getExternalFilesDir(null);
            String fileOutputDir = LocalPlayerManager.getFileOutputDir((externalFilesDir == null ? context.getFilesDir() : externalFilesDir).getPath());
            if (fileOutputDir != null) {
                GooseSdkEnvironment.debugOutputDir = fileOutputDir;
                GooseSdkEnvironment.debugFileOutputDirInit = true;
            }
        }
        String separator = File.separator;
        // The config output directory is recomputed on each create from internal storage plus a
        // trailing separator. It is left unchanged when getFileOutputDir returns null.
        String fileOutputDir2 = LocalPlayerManager.getFileOutputDir(context.getFilesDir().getPath() + separator);
        if (fileOutputDir2 != null) {
            GooseSdkEnvironment.configOutputDir = fileOutputDir2;
        }
        // One draw controller, built with this as its callback, is handed to both the short and
        // the long player below, so both render through the same controller and whatever view is
        // set on it.
        LocalPlayerDrawController localPlayerDrawController = new LocalPlayerDrawController(localPlayerJniProxy, this, false);
        localPlayerManager.drawController = localPlayerDrawController;
        LocalPlayerJniProxy localPlayerJniProxy2 = localPlayerManager.jniProxy;
        NativePlayer nativePlayer = new NativePlayer();
        nativePlayer.jniProxy = localPlayerJniProxy2;
        nativePlayer.drawController = localPlayerDrawController;
        localPlayerManager.shortVideoPlayer = nativePlayer;
        LongVideoPlayer longVideoPlayer = new LongVideoPlayer();
        longVideoPlayer.jniProxy = localPlayerJniProxy2;
        longVideoPlayer.drawController = localPlayerDrawController;
        localPlayerManager.longVideoPlayer = longVideoPlayer;
        // Build info, hardware codec setup and creation of the SDK instance all go through the
        // same JNI proxy, before the callback and audio setup that follow.
        localPlayerJniProxy2.yylocalplayer_set_build_info(1058, "1.0.0", "release-build", false, "Android");
        localPlayerJniProxy.initHardwareCodec();
        // Receives z and the start-up key/value arrays built above.
        localPlayerJniProxy.yylocalplayer_createSdkIns(z, iArr2, iArr3);
        localPlayerJniProxy.yylocalplayer_setHWDecoderMask(localPlayerJniProxy.getHWDecoderCfg());
        // Registers this as the LocalPlayerCallback on the proxy, which is how native status
        // events reach onPlayStatus.
        localPlayerJniProxy.setLocalPlayerCallback(this);
        LocalPlayerAudioPlayThread.savePlayMinBufferSize(LocalPlayerAudioPlayThread.getProperAudioTrackBufferSize());
        localPlayerManager.audioFocusManager = new AudioFocusManager(context, localPlayerJniProxy);
        // The wrapper and its prefetcher get the same short-video player that the manager holds,
        // so prefetching and playback use one native player object.
        localPlayerWrapper2.shortVideoPlayer = localPlayerManager.shortVideoPlayer;
        localPlayerWrapper2.prefetcher.nativePlayer = localPlayerManager.shortVideoPlayer;
        localPlayerWrapper2.longVideoPlayer = localPlayerManager.longVideoPlayer;
        LocalPlayerWrapper localPlayerWrapper3 = this.localPlayer;
        PlayerSettings settingsHolder = PlayerSettings.target;
        settingsHolder.fragmentAdapter.getClass();
        StringBuilder sb2 = new StringBuilder("mPlayerType=");
        LocalPlayerWrapper.PlayerType playerType2 = localPlayerWrapper3.playerType;
        sb2.append(playerType2);
        sb2.append(" setDebugMode() called with: b = [false]");
        LocalPlayerWrapper.log(sb2.toString());
        LocalPlayerManager localPlayerManager2 = localPlayerWrapper3.manager;
        localPlayerManager2.getClass();
        LocalPlayerLog.logInfo("LocalPlayerSdk", new StringBuilder("[LocalPlayer]setDebugMode:").append(false).toString());
        // Forces debug mode off. The logging state is cleared only when it was on, and the check
        // runs under the LocalPlayerLog class lock.
        synchronized (LocalPlayerLog.class) {
            if (LocalPlayerLog.debugEnabled) {
                LocalPlayerLog.debugEnabled = false;
                LocalPlayerUtils.clear();
            }
        }
        LocalPlayerDrawController localPlayerDrawController2 = localPlayerManager2.drawController;
        if (localPlayerDrawController2 != null) {
            localPlayerDrawController2.debugMode = false;
        }
        // Native code is told about debug mode after the Java-side flags, with the same false
        // value just set on the draw controller.
        localPlayerManager2.jniProxy.yylocalplayer_set_debug_mode(false);
        LocalPlayerWrapper localPlayerWrapper4 = this.localPlayer;
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper4.playerType + " setFileDownloadStatusCallback() called with: setFileDownloadStatusCallback = [" + this + "]");
        // Registers this as the download callback on the manager's proxy, the same proxy that the
        // short and long players use.
        localPlayerWrapper4.manager.jniProxy.setFileDownloadCallback(this);
        LocalPlayerWrapper localPlayerWrapper5 = this.localPlayer;
        settings.fragmentAdapter.getClass();
        StringBuilder sb3 = new StringBuilder("mPlayerType=");
        LocalPlayerWrapper.PlayerType playerType3 = localPlayerWrapper5.playerType;
        sb3.append(playerType3);
        sb3.append(" setHwDecodeConfigWhenSurface() called with: config = ");
        LocalPlayerWrapper.log(sb3.toString());
        localPlayerWrapper5.shortVideoPlayer.getClass();
        String replaceAll = "".replaceAll("\u00a0", " ");
        LocalPlayerLog.logDebug("LocalPlayer", "setHwDecodeConfigWhenSurface " + replaceAll);
        // Stored in the shared GooseSdkEnvironment.CONFIG, so it applies process-wide and not only
        // to this wrapper.
        GooseSdkEnvironment.CONFIG.hwDecodeConfig = replaceAll;
        LocalPlayerWrapper localPlayerWrapper6 = this.localPlayer;
        settings.fragmentAdapter.getClass();
        StringBuilder sb4 = new StringBuilder("mPlayerType=");
        LocalPlayerWrapper.PlayerType playerType4 = localPlayerWrapper6.playerType;
        sb4.append(playerType4);
        sb4.append(" setHwDecodeSwitchToSwInterval() called with: interval = 0");
        LocalPlayerWrapper.log(sb4.toString());
        NativePlayer nativePlayer2 = localPlayerWrapper6.shortVideoPlayer;
        // The interval of 0 is passed through the short player's proxy, which is the shared proxy.
        nativePlayer2.jniProxy.nativeSetDecoderSwitchInterval(0);
        // The player type is still UNKNOWN here, so setConfig2 sends the merged config to both
        // players.
        setConfig2();
        LocalPlayerWrapper localPlayerWrapper7 = this.localPlayer;
        settingsHolder.fragmentAdapter.getClass();
        StringBuilder sb5 = new StringBuilder("mPlayerType=");
        LocalPlayerWrapper.PlayerType playerType5 = localPlayerWrapper7.playerType;
        sb5.append(playerType5);
        sb5.append(" updateHWDecoderSetting() called with: hardwareDecodingEnabled = [true]");
        LocalPlayerWrapper.log(sb5.toString());
        LocalPlayerJniProxy localPlayerJniProxy3 = localPlayerWrapper7.manager.jniProxy;
        if (localPlayerJniProxy3 != null) {
            // Keeps hardware decoding enabled. The value 0 is stored in the shared config, which
            // prepareLocalPath reads back later, and is also sent to native now.
            GooseSdkEnvironment.CONFIG.hwDecoderForceDisable = 0;
            localPlayerJniProxy3.yylocalplayer_setHWDocederForceDisable(0);
        }
        LocalPlayerWrapper localPlayerWrapper8 = this.localPlayer;
        // Picks the external cache only when the storage state is mounted, otherwise the internal
        // cache. A long_video_cache subdirectory is then created if it is missing.
        if (Environment.getExternalStorageState().equalsIgnoreCase("mounted")) {
            externalCacheDir = context.getExternalCacheDir();
        }
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        if (externalCacheDir != null) {
            File file = new File(externalCacheDir.toString() + separator + "long_video_cache");
            if (file.exists() || file.mkdirs()) {
                file.getAbsolutePath();
            }
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper8.playerType + " setCacheDir() called");
        LocalPlayerWrapper localPlayerWrapper9 = this.localPlayer;
        settings.fragmentAdapter.getClass();
        LocalPlayerManager localPlayerManager3 = localPlayerWrapper9.manager;
        // Turns off the default color space flag on the shared draw controller; the null checks
        // make this a no-op if the manager or the controller is missing.
        if (localPlayerManager3 != null) {
            LocalPlayerDrawController localPlayerDrawController3 = localPlayerManager3.drawController;
            if (localPlayerDrawController3 != null) {
                LocalPlayerLog.logDebug("DrawController", new StringBuilder("setDefaultColorSpace : ").append(false).toString());
                localPlayerDrawController3.useDefaultColorSpace = false;
            }
        }
    }

    /**
     * Records the type on the wrapper before telling native code. SHORT_VIDEO maps to video type
     * 1, and every other value, UNKNOWN included, maps to 2. It does nothing when no player exists
     * and does not push the config again.
     */
    public final void setPlayerType2(LocalPlayerWrapper.PlayerType playerType) {
        AppUtils.logInfo("MediaSdkPlayer", "setPlayerType");
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper != null) {
            LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " setPlayerType() called with: type = [" + playerType + "]");
            localPlayerWrapper.playerType = playerType;
            LocalPlayerManager localPlayerManager = localPlayerWrapper.manager;
            int videoType = playerType == LocalPlayerWrapper.PlayerType.SHORT_VIDEO ? 1 : 2;
            localPlayerManager.jniProxy.setVideoType(videoType);
        }
    }

    /**
     * Native status callback. Statuses 21 to 24 (the prefetch states) go only to
     * PrefetchStatusTask and never reach playerListener. All other statuses go to
     * VideoSizeNotifier (playerListener.onStatus) and then to onProgress. Off the
     * main thread the runnable is posted, so onProgress can run before it. Listener exceptions are
     * logged and swallowed.
     */
    public final void onPlayStatus(int i, int i2, int i3) {
        AppUtils.logDebug("MediaSdkPlayer", "onPlayStatus id =" + i + " status=" + i2 + " data=" + i3);
        if (21 != i2 && 22 != i2 && 23 != i2 && 24 != i2) {
            VideoSizeNotifier eventRunnable = new VideoSizeNotifier(this, i, i2, i3);
            if (Looper.getMainLooper() == Looper.myLooper()) {
                eventRunnable.run();
            } else {
                MainThreadHolder.handler.post(eventRunnable);
            }
            PlayerListener playerListener = this.playerListener;
            if (playerListener == null) {
                return;
            }
            // onProgress runs on the calling thread, which may be a native thread, so the listener
            // cannot assume it is on the main thread.
            try {
                playerListener.onProgress(i, i2, i3);
                return;
            } catch (Exception e) {
                AppUtils.logError("MediaSdkPlayer", e.getLocalizedMessage(), null);
                return;
            }
        }
        // The prefetch runnable receives only the status code, not the id or the data.
        PrefetchStatusTask statusRunnable = new PrefetchStatusTask(this, i2);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            statusRunnable.run();
            return;
        }
        MainThreadHolder.handler.post(statusRunnable);
    }

    /**
     * Maps native error codes. 1 and 5 reach the final return and give kAudioCodecNotSupported; 2
     * and 4 give kVideoCodecNotSupported; 3 gives kDemuxError; 21 gives kBanError; 22 gives
     * kFileNoExistError. Any other value, 0 and negatives included, gives kUnkonwn. For example, i
     * = 1 fails the outer i != 1 test and goes straight to the audio return.
     */
    public static PlayerManagerListener.playErrorCode convertPlayErrorCode(int i) {
        AppUtils.logDebug("MediaSdkPlayer", "convertPlayErrorCode errorCode " + i);
        if (i != 1) {
            if (i == 2) {
                return PlayerManagerListener.playErrorCode.kVideoCodecNotSupported;
            }
            if (i == 3) {
                return PlayerManagerListener.playErrorCode.kDemuxError;
            }
            if (i == 4) {
                return PlayerManagerListener.playErrorCode.kVideoCodecNotSupported;
            }
            if (i != 5) {
                if (i != 21) {
                    // At this point only 22 maps to the missing-file code; every other remaining
                    // value is unknown.
                    return i != 22 ? PlayerManagerListener.playErrorCode.kUnkonwn : PlayerManagerListener.playErrorCode.kFileNoExistError;
                }
                return PlayerManagerListener.playErrorCode.kBanError;
            }
        }
        return PlayerManagerListener.playErrorCode.kAudioCodecNotSupported;
    }

    /**
     * Reads the dimensions last recorded on the shared draw controller. Each side is 0 when the
     * controller is missing, and both are 0 when no player exists, so callers cannot tell a
     * missing controller from a zero-sized video.
     */
    public final Pair<Integer, Integer> getVideoSize() {
        if (this.localPlayer != null) {
            LocalPlayerDrawController widthSource = this.localPlayer.manager.drawController;
            LocalPlayerDrawController heightSource = this.localPlayer.manager.drawController;
            return new Pair<>(widthSource != null ? widthSource.videoWidth : 0, heightSource != null ? heightSource.videoHeight : 0);
        }
        return new Pair<>(0, 0);
    }

    /**
     * Always returns UNKNOWN. The getClass call on the adapter throws if the adapter is null.
     */
    public static GooseConstant.NetWorkType getNetworkType() {
        PlayerSettings.target.fragmentAdapter.getClass();
        return GooseConstant.NetWorkType.UNKNOWN;
    }

    /**
     * Plays a local file through the short-video player. It forces the short type, pushes the
     * config again, and then reapplies the stored hardware decoder settings and the decode
     * callback before the native prepare. Returns the native play id, or -1 when no player exists.
     */
    public final int prepareLocalPath(String str) {
        AppUtils.logDebug("MediaSdkPlayer", "prepareLocalPath called with: path = [" + str + "]");
        if (this.localPlayer == null) {
            return -1;
        }
        setLongVideo(false);
        setConfig2();
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        localPlayerWrapper.getClass();
        LocalPlayerWrapper.log("prepareLocalPath path = " + str);
        NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
        LocalPlayerJniProxy localPlayerJniProxy = nativePlayer.jniProxy;
        // Reads the force-disable value that create stored in the shared config.
        localPlayerJniProxy.yylocalplayer_setHWDocederForceDisable(GooseSdkEnvironment.CONFIG.hwDecoderForceDisable);
        localPlayerJniProxy.initHardwareCodec();
        localPlayerJniProxy.yylocalplayer_setHWDecoderMask(localPlayerJniProxy.getHWDecoderCfg());
        // stop2 clears the decode callback, so it is set again here on every prepare and points at
        // the draw controller.
        localPlayerJniProxy.setDecodeCallback(nativePlayer.drawController);
        int nativePrepareLocalPath = localPlayerJniProxy.nativePrepareLocalPath(str);
        LocalPlayerLog.logDebug("LocalPlayer", "prepare playId:" + nativePrepareLocalPath);
        return nativePrepareLocalPath;
    }

    /**
     * The label is read from map key 140 and is empty when the map is null or lacks the key. The
     * type is set to short before the null check, which is harmless because setPlayerType2 checks
     * for a missing player itself. Network and country are both passed as UNKNOWN.
     */
    public final int prepare(String str, String str2, Map map) {
        String str4;
        if (map != null) {
            str4 = (String) map.get(140);
        } else {
            str4 = "";
        }
        if (str4 == null) {
            str4 = "";
        }
        AppUtils.logDebug("MediaSdkPlayer", "prepare() called with: url = [" + str + "], label:" + str4);
        setLongVideo(false);
        if (this.localPlayer == null) {
            return -1;
        }
        setConfig2();
        // getNetworkType is evaluated twice, once for the log and once for the call; both calls
        // give UNKNOWN.
        AppUtils.logDebug("MediaSdkPlayer", "Network: " + getNetworkType());
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        GooseConstant.NetWorkType networkType = getNetworkType();
        PlayerSettings.target.fragmentAdapter.getClass();
        return localPlayerWrapper.prepare(str, str4, str2, networkType, GooseConstant.CountryCode.UNKNOWN);
    }

    /**
     * true selects LONG_VIDEO and false selects SHORT_VIDEO; both prepare paths pass false.
     */
    public final void setLongVideo(boolean z) {
        if (z) {
            setPlayerType2(LocalPlayerWrapper.PlayerType.LONG_VIDEO);
            return;
        }
        setPlayerType2(LocalPlayerWrapper.PlayerType.SHORT_VIDEO);
    }

    /**
     * Checks only the last path segment, case-insensitively, so a query string is ignored. For
     * example, /live/Index.M3U8?x=1 lowercases to the segment index.m3u8 and returns true. The
     * test is a plain suffix match with no dot required. Null input and parse failures return
     * false.
     */
    public static boolean isM3u8Url(String str) {
        if (str != null) {
            try {
                String lastPathSegment = Uri.parse(str.toLowerCase()).getLastPathSegment();
                if (lastPathSegment != null && lastPathSegment.endsWith("m3u8")) {
                    return true;
                }
            } catch (Throwable unused) {
                AppUtils.logInfo("MediaSdkPlayer", "invalid url ".concat(str));
                return false;
            }
        }
        return false;
    }

    /**
     * Builds the full key/value config and pushes it to the native players. In merge order, with
     * later entries winning on the same key: default config, psConfig, the SupportConfig extra
     * map, key 2055 from isCacheEnable, then extraConfig. A small named summary also goes to the
     * stat record for playId. localPlayer must be non-null.
     */
    public final void setConfig2() {
        AppUtils.logInfo("MediaSdkPlayer", "setConfig");
        // Named keys that the summary below reads back out of the merged map.
        Integer autoInitResolutionKey = 2016;
        Integer minDurationKey = 2014;
        Integer maxBufferKey = 2011;
        Integer minBufferKey = 2010;
        Integer prepareOptimizeKey = 2000;
        Integer strategyKey = 2001;
        HashMap hashMap = new HashMap();
        Map<Integer, Integer> map = this.config;
        // Defaults are built only when no config is present, so a non-empty config set by a caller
        // replaces this whole table.
        if (map == null || map.isEmpty()) {
            PlayerSettings.target.fragmentAdapter.getClass();
            HashMap<Integer, Integer> hashMap2 = new HashMap<>();
            // putEntry stores the first value under the first key and hands back the second key
            hashMap2.put(ConfigMaps.putEntry(2881536, hashMap2, 229, 268), 0);
            hashMap2.put(251, 256);
            // By that rule this stores 1193816611 under 230, and then 10 under the returned key
            // 218.
            hashMap2.put(ConfigMaps.putEntry(1193816611, hashMap2, 230, 218), 10);
            hashMap2.put(ConfigMaps.putEntry(21, hashMap2, 245, 220), 65538);
            hashMap2.put(4137, 0);
            hashMap2.put(235, 0);
            hashMap2.put(246, 528133);
            hashMap2.put(266, 0);
            // Traced with the same rule: 267 gets 427284 and 237 is returned; 237 gets 18 and 4135
            // is returned; 4135 gets 167896470 and 283 is returned; finally 283 gets 1.
            hashMap2.put(ConfigMaps.putEntry(167896470, hashMap2,
                    ConfigMaps.putEntry(18, hashMap2, ConfigMaps.putEntry(427284, hashMap2, 267, 237), 4135), 283), 1);
            hashMap2.put(ConfigMaps.putEntry(5, hashMap2, 281, 271), 99);
            hashMap2.put(240, 10);
            hashMap2.put(ConfigMaps.putEntry(2, hashMap2,
                    ConfigMaps.putEntry(426900, hashMap2,
                    ConfigMaps.putEntry(427924, hashMap2, ConfigMaps.putEntry(251782550, hashMap2, 241, 269), 265), 225), 252),
                    3);
            hashMap2.put(270, 0);
            hashMap2.put(ConfigMaps.putEntry(428574, hashMap2, ConfigMaps.putEntry(427668, hashMap2, 253, 236), 132), 65355);
            hashMap2.put(256, 384);
            hashMap2.put(255, 1310790);
            hashMap2.put(323, 1);
            hashMap2.put(257, 143);
            hashMap2.put(254, 0);
            hashMap2.put(221, 1);
            hashMap2.put(4133, 36436480);
            // Stored on the instance, so the defaults are built once per instance unless config is
            // later emptied.
            this.config = hashMap2;
        }
        Map<Integer, Integer> currentConfig = this.config;
        // Copies into a fresh map, so the merges below never modify config itself.
        hashMap.putAll(currentConfig == null ? Collections.EMPTY_MAP : currentConfig);
        // Only the first caller in the process wins the compareAndSet. If parsing then throws,
        // psConfig keeps whatever was put before the failure, and no later call rebuilds it.
        if (sNeedResetConfig.compareAndSet(true, false)) {
            this.psConfig.clear();
            try {
                PlayerSettings target2 = PlayerSettings.target;
                target2.fragmentAdapter.getClass();
                // Start-play values: strategy 1 goes to key 2001 and prepare_optimize 0 goes to
                // key 2000, which the summary later reports as startplaystrategy and
                // prepareOptimize.
                JSONObject jSONObject = new JSONObject("{\"strategy\": 1,\"target_length\": 100,\"wait_min1\": 62085,\"wait_max1\": 82890,\"buffer_threshold1\": 82561,\"prefetch_strategy\": 0,\"stuck_optimize\": 0,\"need_clear_cache\": 0,\"prepare_optimize\": 0}");
                this.psConfig.put(strategyKey, jSONObject.getInt("strategy"));
                this.psConfig.put(2002, jSONObject.getInt("target_length"));
                this.psConfig.put(2005, jSONObject.getInt("wait_min1"));
                this.psConfig.put(2007, jSONObject.getInt("wait_max1"));
                this.psConfig.put(2003, jSONObject.getInt("buffer_threshold1"));
                this.psConfig.put(2030, jSONObject.getInt("prefetch_strategy"));
                this.psConfig.put(2032, jSONObject.getInt("stuck_optimize"));
                this.psConfig.put(2009, jSONObject.getInt("need_clear_cache"));
                this.psConfig.put(prepareOptimizeKey, jSONObject.getInt("prepare_optimize"));
                target2.fragmentAdapter.getClass();
                // Buffer values: min_buffer 12000 and max_buffer 20000 become keys 2010 and 2011,
                // reported below as videoMinBufferMs and videoMaxBufferMs.
                JSONObject jSONObject2 = new JSONObject("{\"min_buffer\": 12000,\"max_buffer\": 20000,\"min_duration_for_quality_increase\": 15000,\"auto_init_resolution\": 0,\"speed_discount\": 50,\"wait_time_to_prefetch\": 200}");
                this.psConfig.put(minBufferKey, jSONObject2.getInt("min_buffer"));
                this.psConfig.put(maxBufferKey, jSONObject2.getInt("max_buffer"));
                this.psConfig.put(minDurationKey, jSONObject2.getInt("min_duration_for_quality_increase"));
                this.psConfig.put(autoInitResolutionKey, jSONObject2.getInt("auto_init_resolution"));
                this.psConfig.put(2017, jSONObject2.getInt("speed_discount"));
                this.psConfig.put(2031, jSONObject2.getInt("wait_time_to_prefetch"));
                // A return of -1 from cmwu5p leaves key 2033 out instead of sending -1.
                int switchTime = target2.fragmentAdapter.cmwu5p();
                if (-1 != switchTime) {
                    this.psConfig.put(2033, switchTime);
                }
                target2.fragmentAdapter.getClass();
                this.psConfig.put(2034, 209756160);
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                this.psConfig.put(232, 0);
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
                target2.fragmentAdapter.getClass();
            } catch (Exception e) {
                AppUtils.logError("MediaSdkPlayer", e.getMessage(), e);
            }
        }
        hashMap.putAll(this.psConfig);
        SupportConfig.init(null);
        SupportConfig supportConfig = SupportConfig.instance;
        HashMap hashMap4 = supportConfig.extraMap;
        // The support map is refilled only when its pending flag was set, and that flag is then
        // reset. Otherwise the entries from the last refill are reused.
        if (supportConfig.pending.compareAndSet(true, false)) {
            hashMap4.clear();
            hashMap4.put(2036, supportConfig.isEnabled("player_anr_optimize") ? 1 : 0);
        }
        hashMap.putAll(hashMap4);
        // Put after the support map and before extraConfig, so extraConfig can still override the
        // cache switch.
        hashMap.put(2055, this.isCacheEnable ? 1 : 0);
        hashMap.putAll(this.extraConfig);
        HashMap hashMap5 = new HashMap(2);
        // Only bit 0x20 of key 240 is reported. The default value 10, binary 1010, gives 10 & 32 =
        // 0 unless a later map replaced key 240.
        Integer ioPolicy = (Integer) hashMap.get(240);
        if (ioPolicy != null) {
            hashMap5.put("iopolicy", ioPolicy.intValue() & 0x20);
        }
        Integer startPlayStrategy = (Integer) hashMap.get(strategyKey);
        if (startPlayStrategy != null) {
            hashMap5.put("startplaystrategy", startPlayStrategy);
        }
        Integer prepareOptimize = (Integer) hashMap.get(prepareOptimizeKey);
        if (prepareOptimize != null) {
            hashMap5.put("prepareOptimize", prepareOptimize);
        }
        Integer videoMinBufferMs = (Integer) hashMap.get(minBufferKey);
        if (videoMinBufferMs != null) {
            hashMap5.put("videoMinBufferMs", videoMinBufferMs);
        }
        Integer videoMaxBufferMs = (Integer) hashMap.get(maxBufferKey);
        if (videoMaxBufferMs != null) {
            hashMap5.put("videoMaxBufferMs", videoMaxBufferMs);
        }
        Integer minDurationForQualityIncrease = (Integer) hashMap.get(minDurationKey);
        if (minDurationForQualityIncrease != null) {
            hashMap5.put("minDurationForQualityIncreaseMs", minDurationForQualityIncrease);
        }
        Integer autoInitResolution = (Integer) hashMap.get(autoInitResolutionKey);
        if (autoInitResolution != null) {
            hashMap5.put("autoInitResolution", autoInitResolution);
        }
        // The stat record is touched only on the main thread. On any other thread the summary is
        // posted to the main handler in a task that also holds this player.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            VideoPlayStat statInfo = SDKVideoPlayerStatHelperCore.getInstance().getStatInfo(this.playId);
            if (statInfo != null) {
                statInfo.configInfo = hashMap5;
            }
        } else {
            AddFriendResItem task = new AddFriendResItem(1, this, hashMap5);
            MainThreadHolder.handler.post(task);
        }
        if (hashMap.isEmpty()) {
            return;
        }
        // Same flattening as in create: parallel key and value arrays in HashMap iteration order.
        int[] iArr = new int[hashMap.size()];
        int[] iArr2 = new int[hashMap.size()];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            iArr[i] = (Integer) entry.getKey();
            iArr2[i] = (Integer) entry.getValue();
            i++;
        }
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        StringBuilder sb = new StringBuilder("mPlayerType=");
        sb.append(localPlayerWrapper.playerType);
        sb.append(" setConfig() called with: keys = [");
        sb.append(Arrays.toString(iArr));
        sb.append("], values = [");
        sb.append(Arrays.toString(iArr2));
        sb.append("]");
        LocalPlayerWrapper.log(sb.toString());
        // With an UNKNOWN type, as right after create, the arrays go to both players. A known type
        // sends them only to its own player, and a null player is skipped.
        LocalPlayerWrapper.PlayerType playerType = localPlayerWrapper.playerType;
        if (playerType != LocalPlayerWrapper.PlayerType.UNKNOWN) {
            switch (playerType) {
                case SHORT_VIDEO:
                    if (localPlayerWrapper.shortVideoPlayer != null) {
                        localPlayerWrapper.shortVideoPlayer.setConfig(iArr, iArr2);
                    }
                    break;
                case LONG_VIDEO:
                    if (localPlayerWrapper.longVideoPlayer != null) {
                        localPlayerWrapper.longVideoPlayer.setConfig(iArr, iArr2);
                    }
                    break;
                default:
                    break;
            }
        } else {
            if (localPlayerWrapper.shortVideoPlayer != null) {
                localPlayerWrapper.shortVideoPlayer.setConfig(iArr, iArr2);
            }
            if (localPlayerWrapper.longVideoPlayer != null) {
                localPlayerWrapper.longVideoPlayer.setConfig(iArr, iArr2);
            }
        }
        AppUtils.logInfo("MediaSdkPlayer", "setConfig success");
    }

    /**
     * Starts the player that the type selects. The draw controller is told before the native
     * start, and audio is enabled after it. playId takes the native return value, or -1 for
     * UNKNOWN.
     */
    public final void start2() {
        int start3;
        AppUtils.logInfo("MediaSdkPlayer", "start");
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "start mLocalPlayer not prepared", null);
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " start() called");
        // Runs for every player type before the dispatch.
        localPlayerWrapper.checkState();
        switch (localPlayerWrapper.playerType) {
            case SHORT_VIDEO: {
                NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
                nativePlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayer", "start");
                nativePlayer.drawController.onPlayStart();
                LocalPlayerJniProxy localPlayerJniProxy = nativePlayer.jniProxy;
                start3 = localPlayerJniProxy.nativeStart();
                localPlayerJniProxy.nativeEnableAudio();
                LocalPlayerLog.logDebug("LocalPlayer", "start playId:" + start3);
                break;
            }
            case LONG_VIDEO: {
                LongVideoPlayer longVideoPlayer = localPlayerWrapper.longVideoPlayer;
                longVideoPlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayerLongVideo", "start");
                longVideoPlayer.drawController.onPlayStart();
                LocalPlayerJniProxy localPlayerJniProxy2 = longVideoPlayer.jniProxy;
                start3 = localPlayerJniProxy2.nativeStart_longvideo();
                localPlayerJniProxy2.nativeEnableAudio_longvideo();
                LocalPlayerLog.logDebug("LocalPlayerLongVideo", "start playId:" + start3);
                break;
            }
            default:
                start3 = -1;
                break;
        }
        this.playId = start3;
    }

    /**
     * For both types, the native resume comes before enabling audio. UNKNOWN does nothing beyond
     * the log and the state check.
     */
    public final void resume2() {
        AppUtils.logInfo("MediaSdkPlayer", "resume");
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "resume mLocalPlayer not prepared", null);
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " resume() called");
        localPlayerWrapper.checkState();
        switch (localPlayerWrapper.playerType) {
            case SHORT_VIDEO: {
                NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
                nativePlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayer", "resume");
                LocalPlayerJniProxy localPlayerJniProxy = nativePlayer.jniProxy;
                localPlayerJniProxy.nativeResume();
                localPlayerJniProxy.nativeEnableAudio();
                return;
            }
            case LONG_VIDEO: {
                LongVideoPlayer longVideoPlayer = localPlayerWrapper.longVideoPlayer;
                longVideoPlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayerLongVideo", "resume");
                LocalPlayerJniProxy localPlayerJniProxy2 = longVideoPlayer.jniProxy;
                localPlayerJniProxy2.nativeResume_longvideo();
                localPlayerJniProxy2.nativeEnableAudio_longvideo();
                return;
            }
            default:
                return;
        }
    }

    /**
     * The order is the reverse of resume: audio is disabled before the native pause.
     */
    public final void pause2() {
        AppUtils.logInfo("MediaSdkPlayer", "pause");
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "pause mLocalPlayer not prepared", null);
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " pause() called");
        localPlayerWrapper.checkState();
        switch (localPlayerWrapper.playerType) {
            case SHORT_VIDEO: {
                NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
                nativePlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayer", "pause");
                LocalPlayerJniProxy localPlayerJniProxy2 = nativePlayer.jniProxy;
                localPlayerJniProxy2.nativeDisableAudio();
                localPlayerJniProxy2.nativePause();
                return;
            }
            case LONG_VIDEO: {
                LongVideoPlayer longVideoPlayer = localPlayerWrapper.longVideoPlayer;
                longVideoPlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayerLongVideo", "pause");
                LocalPlayerJniProxy localPlayerJniProxy = longVideoPlayer.jniProxy;
                localPlayerJniProxy.nativeDisableAudio_longvideo();
                localPlayerJniProxy.nativePause_longvideo();
                return;
            }
            default:
                return;
        }
    }

    /**
     * z is forwarded unchanged to the native stop. playId is reset before the state check and the
     * dispatch, so it becomes -1 even when the type is UNKNOWN and nothing is stopped.
     */
    public final void stop2(boolean z) {
        AppUtils.logInfo("MediaSdkPlayer", "stop");
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "stop mLocalPlayer not prepared", null);
            return;
        }
        this.playId = -1;
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " stop() called");
        localPlayerWrapper.checkState();
        // Video type 0 is sent on the manager's proxy, which both players share, before the
        // type-specific stop. The wrapper's playerType itself is not changed.
        localPlayerWrapper.manager.jniProxy.setVideoType(0);
        switch (localPlayerWrapper.playerType) {
            case SHORT_VIDEO: {
                NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
                nativePlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayer", "stop");
                LocalPlayerJniProxy localPlayerJniProxy2 = nativePlayer.jniProxy;
                localPlayerJniProxy2.nativeStop(z);
                // Clearing the decode callback here is why prepareLocalPath sets it again before
                // the next play.
                localPlayerJniProxy2.setDecodeCallback(null);
                nativePlayer.drawController.onPlayStop();
                LocalPlayerUtils.reset();
                return;
            }
            case LONG_VIDEO: {
                LongVideoPlayer longVideoPlayer = localPlayerWrapper.longVideoPlayer;
                longVideoPlayer.getClass();
                LocalPlayerLog.logDebug("LocalPlayerLongVideo", "stop");
                LocalPlayerJniProxy localPlayerJniProxy = longVideoPlayer.jniProxy;
                localPlayerJniProxy.nativeStop_longvideo(z);
                localPlayerJniProxy.setDecodeCallback(null);
                longVideoPlayer.drawController.onPlayStop();
                LocalPlayerUtils.reset();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Hands a TextureView to the shared draw controller. With the goose renderer, it wraps the
     * view's SurfaceTexture in the static sSurface once per renderer, queues an event for a view
     * that is already available, and installs a listener for later surface changes. Otherwise the
     * plain texture renderer takes the view.
     */
    public final void setTextureView2(TextureView textureView) {
        AppUtils.logInfo("MediaSdkPlayer", "setShowView " + System.identityHashCode(textureView));
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "setShowView mLocalPlayer not created", null);
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " setShowView() called with: textureView = [" + textureView + "]");
        LocalPlayerManager localPlayerManager = localPlayerWrapper.manager;
        localPlayerManager.getClass();
        LocalPlayerLog.logDebug("LocalPlayerSdk", "setShowView");
        LocalPlayerDrawController localPlayerDrawController = localPlayerManager.drawController;
        if (localPlayerDrawController != null) {
            localPlayerDrawController.viewType = LocalPlayerDrawController.VideoViewType.TEXTURE_VIEW;
            LocalPlayerLog.logDebug("DrawController", "setShowView " + System.identityHashCode(textureView));
            localPlayerDrawController.textureView = textureView;
            if (localPlayerDrawController.useGooseRender) {
                GooseRenderer renderer = localPlayerDrawController.renderer;
                renderer.getClass();
                boolean surfaceSupported = CodecUtils.isSurfaceSupported();
                renderer.surfaceSupported = surfaceSupported;
                if (textureView != null) {
                    if (surfaceSupported) {
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        // surfaceCreated stops a renderer from creating a second surface. A new
                        // surface first releases any previous static one, which is shared across
                        // renderers.
                        if (surfaceTexture != null && !renderer.surfaceCreated) {
                            LocalPlayerLog.logDebug("GooseRender", "surfaceTexture " + System.identityHashCode(surfaceTexture));
                            Surface surface = GooseRenderer.sSurface;
                            if (surface != null) {
                                surface.release();
                                GooseRenderer.sSurface = null;
                            }
                            GooseRenderer.sSurface = new Surface(surfaceTexture);
                            renderer.surfaceCreated = true;
                            SurfaceCallback surfaceCallback = renderer.surfaceCallback;
                            if (surfaceCallback != null) {
                                surfaceCallback.onSurfaceAvailable();
                            }
                        } else {
                            LocalPlayerLog.logDebug("GooseRender", "surfaceTexture is null");
                        }
                    }
                    // For a view that is already available, its current texture and size are
                    // queued as event 3 and the event task runs now, rather than waiting on the
                    // listener set below.
                    if (textureView.isAvailable()) {
                        renderer.eventQueue.add(new GooseRenderer.SurfaceEvent(3, textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight()));
                        Runnable runnable = renderer.eventTask;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    // A null view with the goose renderer skips this block: the controller stores
                    // null and no listener is set.
                    textureView.setSurfaceTextureListener(new GooseTextureListener(renderer, textureView));
                    return;
                }
            } else {
                // The display mode is copied before the view is set, so the renderer uses the
                // controller's current mode.
                TextureRenderer textureRenderer = localPlayerDrawController.textureRenderer;
                if (textureRenderer != null) {
                    textureRenderer.displayMode = localPlayerDrawController.displayMode;
                    textureRenderer.setTextureView(textureView);
                }
            }
        }
    }

    /**
     * Feeds a Surface to the draw controller. It stores the surface and its size and marks the
     * view type as SURFACE. For a non-null surface, it fires onSurfaceAvailable before queueing
     * event 3 with width i and height i2. A null surface only clears the stored one, and the goose
     * renderer is not involved here.
     */
    public final void setSurface2(Surface surface, int i, int i2) {
        AppUtils.logInfo("MediaSdkPlayer", "setSurface " + System.identityHashCode(surface));
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "setShowSurfaceView mLocalPlayer not created", null);
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " setSurface() called with: surface = [" + surface + "]");
        LocalPlayerManager localPlayerManager = localPlayerWrapper.manager;
        localPlayerManager.getClass();
        LocalPlayerLog.logDebug("LocalPlayerSdk", "set surface " + surface + ", width " + i + ", height " + i2);
        LocalPlayerDrawController localPlayerDrawController = localPlayerManager.drawController;
        if (localPlayerDrawController != null) {
            localPlayerDrawController.viewType = LocalPlayerDrawController.VideoViewType.SURFACE;
            LocalPlayerLog.logDebug("DrawController", "setSurface " + System.identityHashCode(surface));
            localPlayerDrawController.surface = surface;
            localPlayerDrawController.surfaceWidth = i;
            localPlayerDrawController.surfaceHeight = i2;
            TextureRenderer textureRenderer = localPlayerDrawController.textureRenderer;
            if (textureRenderer != null) {
                textureRenderer.displayMode = localPlayerDrawController.displayMode;
                if (surface != null) {
                    SurfaceCallback surfaceCallback = textureRenderer.surfaceCallback;
                    if (surfaceCallback != null) {
                        surfaceCallback.onSurfaceAvailable();
                    }
                    textureRenderer.eventQueue.add(new TextureRenderer.SurfaceEvent(3, i, i2, surface));
                }
            }
        }
    }

    /**
     * Negative positions and a missing player are ignored without logging. The long player also
     * re-enables audio after seeking, the short player only seeks, and UNKNOWN does nothing.
     */
    public final void seek2(int i) {
        if (i >= 0) {
            LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
            if (localPlayerWrapper != null) {
                LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " seek() called with: i = [" + i + "]");
                localPlayerWrapper.checkState();
                switch (localPlayerWrapper.playerType) {
                    case SHORT_VIDEO: {
                        NativePlayer nativePlayer = localPlayerWrapper.shortVideoPlayer;
                        nativePlayer.getClass();
                        LocalPlayerLog.logDebug("LocalPlayer", "seek " + i);
                        nativePlayer.jniProxy.nativeSeek(i);
                        break;
                    }
                    case LONG_VIDEO: {
                        LongVideoPlayer longVideoPlayer = localPlayerWrapper.longVideoPlayer;
                        longVideoPlayer.getClass();
                        LocalPlayerLog.logDebug("LocalPlayerLongVideo", "seek " + i);
                        LocalPlayerJniProxy localPlayerJniProxy = longVideoPlayer.jniProxy;
                        localPlayerJniProxy.nativeSeek_longvideo(i);
                        localPlayerJniProxy.nativeEnableAudio_longvideo();
                        return;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Goes through the manager's proxy, which both players share, so it applies whatever the
     * player type is.
     */
    public final void mute2(boolean z) {
        LocalPlayerWrapper localPlayerWrapper = this.localPlayer;
        if (localPlayerWrapper == null) {
            return;
        }
        LocalPlayerWrapper.log("mPlayerType=" + localPlayerWrapper.playerType + " mute() called with: b = [" + z + "]");
        LocalPlayerManager localPlayerManager = localPlayerWrapper.manager;
        localPlayerManager.getClass();
        LocalPlayerLog.logDebug("LocalPlayerSdk", "mute " + z);
        localPlayerManager.jniProxy.yylocalplayer_mutePlayer(z);
    }
}
