// Stand-in for the Xiaomi push SDK's activity-time collector (a vendor SDK no registry serves): logs when each activity is resumed and paused, counted from startTime (seconds), which the SDK would report to its server.
package pushstats;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class ActivityTimeCallbacks implements Application.ActivityLifecycleCallbacks {
    public Context context;
    public String startTime;

    private void log(Activity activity, String event) {
        Log.i("ActivityTimeCallbacks", activity.getClass().getName() + " " + event + " at "
                + System.currentTimeMillis() / 1000L + " (since " + startTime + ")");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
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
