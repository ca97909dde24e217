package sg.bigo.mobile.android.flutter.terra.module.apm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the Flutter terra APM module (the Flutter engine's performance monitor, which is not
 * available here). It follows the activities it is told of: resumedCount is how many activities
 * are resumed now, so the app's Flutter pages would be timed only while one is in front.
 */
public class TerraApmModule implements Application.ActivityLifecycleCallbacks {
    public int resumedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
