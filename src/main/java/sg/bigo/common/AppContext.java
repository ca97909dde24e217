package sg.bigo.common;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The application context for code that has none at hand, and the activity most recently
 * resumed. The application is the running process's own; the one that init named stands in
 * while none runs. The current activity is followed from the first call on.
 */
public final class AppContext {
    private static Application application;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private AppContext() {
    }

    public static synchronized void init(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static Context getContext() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return application;
        }
        if (app != application) {
            init(app);
        }
        return app;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Object getSystemService(String name) {
        return getContext().getSystemService(name);
    }

    /**
     * The activity resumed last, or null once it is destroyed or before any was resumed.
     */
    public static Activity getCurrentActivity() {
        getContext();
        return currentActivity.get();
    }

    public static Application getApp() {
        return (Application) getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static Activity getActivity() {
        return getCurrentActivity();
    }

    public static Activity topActivity() {
        return getCurrentActivity();
    }

    public static Activity getTopActivity() {
        return getCurrentActivity();
    }

    public static Activity currentActivity() {
        return getCurrentActivity();
    }

    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
