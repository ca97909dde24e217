// Stand-in for the local video player SDK's JNI bridge (com.bigosdk.goose.localplayer.LocalPlayerJniProxy): no native player is loaded, so nothing is decoded or shown; the calls keep the player's state (instance, callbacks, decoder settings, play/pause/mute, position) and starts are numbered from 1.
package com.bigosdk.goose.localplayer;

public class LocalPlayerJniProxy {
    private static volatile String decryptionKey;
    private static volatile int initialQualityLongVideo;

    private boolean sdkCreated;
    private boolean hardwareCodecReady;
    private boolean debugMode;
    private boolean muted;
    private boolean playing;
    private boolean playingLongVideo;
    private boolean audioEnabled;
    private boolean audioEnabledLongVideo;
    private int hwDecoderMask;
    private int hwDecoderForceDisable;
    private int decoderSwitchInterval;
    private int videoType;
    private int qualityLevelLongVideo;
    private int lastPlayId;
    private int position;
    private int positionLongVideo;
    private String localPath;
    private Object localPlayerCallback;
    private Object fileDownloadCallback;
    private Object decodeCallback;

    public static void nativeDecryptionKey(String key) {
        decryptionKey = key;
    }

    public static String getDecryptionKey() {
        return decryptionKey;
    }

    public static void yylocalplayer_setInitialQuality_longvideo(int quality) {
        initialQualityLongVideo = quality;
    }

    public static int getInitialQualityLongVideo() {
        return initialQualityLongVideo;
    }

    public synchronized void yylocalplayer_set_build_info(int versionCode, String versionName, String buildType,
            boolean debug, String platform) {
        this.debugMode = debug;
    }

    public synchronized void yylocalplayer_createSdkIns(boolean longVideo, int[] keys, int[] values) {
        sdkCreated = true;
    }

    public synchronized void yylocalplayer_releaseSdkIns() {
        sdkCreated = false;
        playing = false;
        playingLongVideo = false;
    }

    public synchronized boolean isSdkCreated() {
        return sdkCreated;
    }

    public synchronized void initHardwareCodec() {
        hardwareCodecReady = true;
    }

    public synchronized void unInitHardwareCodec() {
        hardwareCodecReady = false;
    }

    public synchronized void yylocalplayer_setHWDecoderMask(int mask) {
        hwDecoderMask = mask;
    }

    /** The decoder mask to use: none while hardware decoding is forced off. */
    public synchronized int getHWDecoderCfg() {
        return hwDecoderForceDisable != 0 ? 0 : hwDecoderMask;
    }

    public synchronized void yylocalplayer_setHWDocederForceDisable(int disable) {
        hwDecoderForceDisable = disable;
    }

    public synchronized void yylocalplayer_set_debug_mode(boolean debug) {
        debugMode = debug;
    }

    public synchronized void yylocalplayer_mutePlayer(boolean mute) {
        muted = mute;
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    public synchronized void setLocalPlayerCallback(Object callback) {
        localPlayerCallback = callback;
    }

    public synchronized void setFileDownloadCallback(Object callback) {
        fileDownloadCallback = callback;
    }

    public synchronized void setDecodeCallback(Object callback) {
        decodeCallback = callback;
    }

    public synchronized void nativeSetDecoderSwitchInterval(int intervalMs) {
        decoderSwitchInterval = intervalMs;
    }

    public synchronized void nativeSetVideoQualityLevel_longvideo(int level) {
        qualityLevelLongVideo = level;
    }

    /** The time stamp of the audio played, in ms; no audio is decoded, so it is the play position. */
    public synchronized int nativeGetAudioPts() {
        return position;
    }

    /** Copies decoded audio into buf; no audio is decoded, so no byte is read. */
    public synchronized int nativeReadAudioData(int readPos, int offset, byte[] buf, int length, boolean block) {
        return 0;
    }

    public synchronized void setVideoType(int type) {
        videoType = type;
    }

    /** Takes the local file to play; 0 means accepted. */
    public synchronized int nativePrepareLocalPath(String path) {
        localPath = path;
        position = 0;
        return 0;
    }

    /** Takes the stream to play on the short-video player; returns its play id. */
    public synchronized int nativePrepare(String url, String label, String cacheKey,
            com.bigosdk.goose.util.GooseConstant.NetWorkType networkType,
            com.bigosdk.goose.util.GooseConstant.CountryCode countryCode) {
        localPath = url;
        position = 0;
        return ++lastPlayId;
    }

    /** Takes the stream to play on the long-video player; returns its play id. */
    public synchronized int nativePrepare_longvideo(String url, String label, String cacheKey,
            com.bigosdk.goose.util.GooseConstant.NetWorkType networkType,
            com.bigosdk.goose.util.GooseConstant.CountryCode countryCode) {
        localPath = url;
        positionLongVideo = 0;
        return ++lastPlayId;
    }

    public synchronized int nativeStart() {
        playing = true;
        return ++lastPlayId;
    }

    public synchronized int nativeStart_longvideo() {
        playingLongVideo = true;
        return ++lastPlayId;
    }

    public synchronized void nativePause() {
        playing = false;
    }

    public synchronized void nativePause_longvideo() {
        playingLongVideo = false;
    }

    public synchronized void nativeResume() {
        playing = true;
    }

    public synchronized void nativeResume_longvideo() {
        playingLongVideo = true;
    }

    public synchronized void nativeStop(boolean keepPosition) {
        playing = false;
        if (!keepPosition) {
            position = 0;
        }
    }

    public synchronized void nativeStop_longvideo(boolean keepPosition) {
        playingLongVideo = false;
        if (!keepPosition) {
            positionLongVideo = 0;
        }
    }

    public synchronized void nativeSeek(int positionMs) {
        position = positionMs;
    }

    public synchronized void nativeSeek_longvideo(int positionMs) {
        positionLongVideo = positionMs;
    }

    public synchronized void nativeEnableAudio() {
        audioEnabled = true;
    }

    public synchronized void nativeDisableAudio() {
        audioEnabled = false;
    }

    public synchronized void nativeEnableAudio_longvideo() {
        audioEnabledLongVideo = true;
    }

    public synchronized void nativeDisableAudio_longvideo() {
        audioEnabledLongVideo = false;
    }

    public synchronized boolean isPlaying() {
        return playing || playingLongVideo;
    }
}
