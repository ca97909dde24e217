package app.globals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cm.MyApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import apm.core.AppUtils;
import app.prefs.SingletonFactory;

public final class AppHolder {
    /**
     * Built once, on the first read of its value, not when this class loads.
     */
    public static final Lazy matchRequest = LazyKt.lazy(new SingletonFactory(6));

    public static MyApplication app;

    private AppHolder() {
    }

    public static Context getContext() {
        return app;
    }

    public static Context getContextOrNull() {
        return app;
    }

    public static Context context() {
        return app;
    }

    public static Context appContext() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    public static MyApplication app() {
        return app;
    }

    public static MyApplication getApp() {
        return app;
    }

    public static Application getApplication() {
        return app;
    }

    public static Object getSystemService(String name) {
        return app.getSystemService(name);
    }

    /**
     * The activity last resumed and not yet paused, or null; ActivityNameTracker keeps it.
     */
    public static Activity currentActivity() {
        return AppUtils.currentActivity;
    }

    public static Activity getCurrentActivity() {
        return AppUtils.currentActivity;
    }

    public static Activity topActivity() {
        return AppUtils.currentActivity;
    }

    public static Activity getTopActivity() {
        return AppUtils.currentActivity;
    }
}
