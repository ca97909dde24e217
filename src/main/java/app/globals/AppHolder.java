/*
 * Keeps the running application and the top activity in static fields, so any code can reach a
 * Context, a system service or the main thread without being handed one. attach must run first:
 * until it does, app is null, so the getters return null and getSystemService throws a
 * NullPointerException. The lifecycle callbacks that attach registers update currentActivity,
 * isBusy, isInBackground and startedCount. They also signal foreground.AppContext when the started
 * count rises from zero or falls back to it. Listeners added here are held weakly in that class's
 * list.
 */
package app.globals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cm.MyApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.prefs.SingletonFactory;

import java.lang.ref.WeakReference;

public final class AppHolder {
    /**
     * Built only on first access to its value, by the factory given 6.
     */
    public static final Lazy matchRequest = LazyKt.lazy(new SingletonFactory(6));

    public static MyApplication app;

    /** The application under the names its callers read; all are set by attach. */
    public static Context context;
    public static Context appContext;
    public static Application application;

    /** True while no activity of the app is started. */
    public static boolean isInBackground = true;
    /** True while no activity of the app is resumed (one is pausing or none is shown). */
    public static boolean isBusy = true;

    /** Read once, from the application's debuggable flag. */
    public static final Lazy<Boolean> isDebug = LazyKt.lazy(() ->
            app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    /**
     * Bound to the main looper when the class loads, so tasks passed to post or dispatch run on
     * the main thread whichever thread queues them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak, so holding the top activity never keeps a finished one alive; starts empty, so the
     * activity getters return null before any activity is created.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * Activities between onStart and onStop. Only the step from 0 to 1 and the step from 1 to 0
     * fire events: A starts (1), B starts (2), A stops (1), and no background event is sent.
     */
    private static int startedCount;

    private AppHolder() {
    }

    /** Keeps the application and follows its activities to know which one is on top. */
    public static void attach(MyApplication application) {
        // All four fields point at the same object, so the many getters below agree.
        app = application;
        context = application;
        appContext = application;
        AppHolder.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so an activity is known before it reaches
                // resume.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                isInBackground = false;
                // Only the first started activity announces the foreground; later starts just add
                // to the count.
                if (startedCount == 1) foreground.AppContext.dispatchEnterForeground();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
                isBusy = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                isBusy = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // Background is reported only once no started activity is left.
                isInBackground = startedCount <= 0;
                if (startedCount == 0) foreground.AppContext.dispatchEnterBackground();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is the one held, so finishing an activity
                // underneath keeps the reference to the top one.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getContext() {
        return app;
    }

    /** Lets the listener hear the app go to the foreground and the background, until it is removed. */
    public static void addForegroundListener(foreground.ForegroundListener listener) {
        // The list holds the listener weakly, so the caller must keep its own strong reference or
        // the listener may be collected and stop hearing events.
        foreground.AppContext.listeners.add(new WeakReference<>(listener));
    }

    public static void removeForegroundListener(foreground.ForegroundListener listener) {
        // Also drops references whose listeners were already collected, pruning the list on each
        // removal.
        foreground.AppContext.listeners.removeIf(ref -> ref.get() == null || ref.get() == listener);
    }

    public static Context get() {
        return app;
    }

    public static Context context() {
        return app;
    }

    public static Context appContext() {
        return app;
    }

    public static Context provide() {
        return app;
    }

    public static Context applicationContext() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    public static Context getUid() {
        return app;
    }

    public static Application getApplication() {
        return app;
    }

    public static MyApplication getApp() {
        return app;
    }

    public static MyApplication app() {
        return app;
    }

    /** The application, or null before it has started. */
    public static Context getContextOrNull() {
        return app;
    }

    public static Application application() {
        return app;
    }

    public static Object getSystemService(String name) {
        // Needs attach to have run, since app is dereferenced directly.
        return app.getSystemService(name);
    }

    public static Object systemService(String name) {
        return app.getSystemService(name);
    }

    /** The activity last created or resumed, or null when it is gone. */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static Activity currentActivity() {
        return currentActivity.get();
    }

    public static Activity getTopActivity() {
        return currentActivity.get();
    }

    public static Activity topActivity() {
        return currentActivity.get();
    }

    public static Activity getActivity() {
        return currentActivity.get();
    }

    public static Activity getCurrent() {
        return currentActivity.get();
    }

    /** The top activity, else the application. */
    public static Context getActivityContext() {
        Activity activity = currentActivity.get();
        // Falls back to the application when no activity is held or it has been collected.
        return activity != null ? activity : app;
    }

    public static Context getTopContext() {
        return getActivityContext();
    }

    /** Runs the task later on the main thread. */
    public static void post(Runnable task) {
        // Queues and returns at once, even when called on the main thread; the task runs on a
        // later pass of the looper.
        mainHandler.post(task);
    }

    public static void dispatch(Runnable task) {
        mainHandler.post(task);
    }

    /** Sets a view's visibility; a null view is left alone. */
    public static final class ImageLoader {
        private ImageLoader() {
        }

        public static void setVisibility(int visibility, View view) {
            // Skips the call when the view already has this visibility, so no redundant update is
            // made.
            if (view != null && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }

        public static void setVisible(int visibility, View view) {
            setVisibility(visibility, view);
        }

        public static void setViewVisibility(int visibility, View view) {
            setVisibility(visibility, view);
        }
    }
}
