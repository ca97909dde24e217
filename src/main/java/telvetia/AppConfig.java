/*
 * Holds process-wide app settings: an app id, volatile environment and build flags, a settings
 * store, and a static privacy switch that starts as allowed. getInstance returns whatever the
 * public sInstance field holds and, while it is still null, logs an error and throws
 * IllegalStateException, so that field must be assigned before any call.
 */
package telvetia;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log.AppLog;
import settings.DefaultSettingsStore;
import cmbymy.SettingsStore;

public final class AppConfig {
    public static final AtomicBoolean privacyAllowed;
    public static AppConfig sInstance;
    public final int appId;
    public volatile boolean debugEnabled;
    public volatile int environment;
    public volatile int flavor;
    public volatile boolean releaseBuild;
    public SettingsStore settings = new DefaultSettingsStore();

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        privacyAllowed = atomicBoolean;
        sInstance = null;
        atomicBoolean.set(true);
    }

    /**
     * Logs every change, then sets the atomic flag so that all threads see it.
     */
    public static void setPrivacyAllowed(boolean allowed) {
        AppLog.logInfo("AppConfig", "setPrivacyAllowed " + allowed);
        privacyAllowed.set(allowed);
    }

    public AppConfig(int appId, String version, int flavor) {
        // A new instance starts with environment 3 and flavor 0.
        this.environment = 3;
        this.flavor = 0;
        this.appId = appId;
        this.environment = 3;
    }

    public static AppConfig getInstance() {
        if (sInstance == null) {
            AppLog.printError("AppConfig", "## AppConfig has not been initialized!!!");
            throw new IllegalStateException("## AppConfig has not been initialized!!!");
        }
        return sInstance;
    }
}
