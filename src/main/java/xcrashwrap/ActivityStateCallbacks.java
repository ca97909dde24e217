package xcrashwrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ActivityStack up to date, counts the started activities and notes whether the app is in
 * the background (paused).
 */
public final class ActivityStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public int count;
    public boolean paused;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.instance.activities.addLast(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        count++;
        paused = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        count--;
        paused = count <= 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.instance.activities.remove(activity);
    }
}
