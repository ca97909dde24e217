/*
 * Holds process-wide mutable state that the lifecycle trackers and utilities of this package read
 * and write. It also finds the Application that contexts come from and stores boot data in the
 * perf_boot preferences. The readers for the version code and the first-start flag prefer
 * perf_boot. A value found only in the default preferences is copied into perf_boot on first read.
 */
package apm.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.RestrictTo;

import com.cm.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.globals.AppHolder;
import prefs.PrefsFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AppUtils {
    /**
     * Set by ActivityNameTracker on each resume and cleared once all activities are destroyed, so
     * it may be null.
     */
    public static Activity currentActivity;
    /**
     * Checked first by getApplication; when it is null, the Application is found through
     * AppHolder's context instead.
     */
    public static MyApplication application;

    /**
     * Class names of activities created and not yet destroyed, maintained by ActivityNameTracker.
     */
    public static final ArrayList<String> activityNames = new ArrayList<>();
    /**
     * Handlers that UncaughtExceptionDispatcher calls for each uncaught exception. A
     * ConcurrentHashMap backs the set, so it can be iterated while handlers are added or removed.
     */
    public static final Set<Thread.UncaughtExceptionHandler> uncaughtHandlers =
            Collections.newSetFromMap(new ConcurrentHashMap<Thread.UncaughtExceptionHandler, Boolean>());

    /**
     * True before any activity starts; ActivityNameTracker sets it false on the first start and
     * true after the last stop.
     */
    public static boolean inBackground = true;

    public static Application getApplication() {
        if (null != application) {
            return application;
        } else {
            Context ctx = AppHolder.getContext();
            if (ctx != null) {
                Context appCtx = ctx.getApplicationContext();
                if (appCtx instanceof Application) {
                    return (Application) appCtx;
                }
            }
            // Reached when neither source yields an Application, so getContext and every
            // preference method here fail until one is available.
            throw new IllegalStateException("AppUtils not init");
        }
    }

    public static String getCurrentActivityName() {
        Activity activity = currentActivity;
        if (activity == null) {
            // Returns an empty string rather than null when no activity is resumed.
            return "";
        }
        return activity.getClass().getSimpleName();
    }

    public static final Context getContext() {
        return getApplication().getApplicationContext();
    }

    public static final void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    public static boolean hasStoredVersionCode() {
        // True if either perf_boot or the default preferences holds the key.
        return PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).contains("current_vercode") || PreferenceManager.getDefaultSharedPreferences(getContext()).contains("current_vercode");
    }

    public static void setStoredVersionCode(int versionCode) {
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).edit().putInt("current_vercode", versionCode).apply();
    }

    public static int getStoredVersionCode() {
        if (PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).contains("current_vercode")) {
            return PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).getInt("current_vercode", 0);
        }
        // Fallback to the default preferences. A value found there is copied into perf_boot so
        // later reads take the first branch; with the key in neither store the result is 0.
        if (PreferenceManager.getDefaultSharedPreferences(getContext()).contains("current_vercode")) {
            int storeVercode = PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("current_vercode", 0);
            setStoredVersionCode(storeVercode);
            return storeVercode;
        }
        return 0;
    }

    public static final boolean isFirstStart() {
        if (PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).contains("is_first_start")) {
            return PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).getBoolean("is_first_start", true);
        }
        if (PreferenceManager.getDefaultSharedPreferences(getContext()).contains("is_first_start")) {
            boolean isFirstStart = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("is_first_start", true);
            setFirstStart(isFirstStart);
            return isFirstStart;
        }
        // With the key in neither store, the app counts as being on its first start.
        return true;
    }

    public static final void setFirstStart(boolean isFirstStart) {
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "perf_boot", getContext()).edit().putBoolean("is_first_start", isFirstStart).apply();
    }
}
