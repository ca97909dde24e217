package app.settings2;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public interface AppSettings {
    /**
     * Callbacks carry bare ints whose meaning the implementation defines; only onConfigLoaded
     * delivers key-value strings.
     */
    interface SettingsListener {
        void onComplete(int what, int arg);

        void onConfigLoaded(HashMap<String, String> hashMap);

        void onError(int code);

        void onProgress(int what, int arg1, int arg2);

        void onStateChanged(int state, boolean enabled);
    }

    void clearCache();

    File getCacheDir();

    /**
     * Boxed Integer, unlike getVersion, so implementations may return null here.
     */
    Integer getCachedVersion();

    int getCacheSize();

    int getDownloadCount();

    int getErrorCount();

    int getMaxConnections();

    int getRetryCount();

    int getSpeedLimit();

    int getTimeout();

    String getUserAgent();

    int getVersion();

    void init(Context context);

    boolean isAutoDownload();

    boolean isCompressed();

    boolean isSilent();

    boolean isWifiOnly();
    void flush();

    void reset();

    void save();

    void setErrorCount(int count);

    void setListener(SettingsListener settingsListener);

    void setMaxConnections(int count);

    void setPriority(int priority);

    void setRetryLimit(int limit);

    void setUserAgent(String userAgent);

    void setWifiOnly(boolean wifiOnly);

    /** The file the recording is written to (the web recorder's beginRecord). */
    void setCachePath(String path);

    /** Starts the recording (the web recorder's beginRecord). */
    void start();

    int getBufferSize();

    int getPriority();

    /** The length recorded so far, in milliseconds (the web recorder's pauseRecord reads it). */
    int getDuration();

    /** Pauses the recording (the web recorder's pauseRecord). */
    void pause();

}
