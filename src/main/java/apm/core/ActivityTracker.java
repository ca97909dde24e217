/*
 * Turns Application.ActivityLifecycleCallbacks into overridable hooks and derives app-wide events
 * from the set of started activities. onFirstStarted fires when that set goes from empty to
 * non-empty, and onAllStopped fires when the last started activity stops. onAllDestroyed fires on
 * any destroy seen while no activity is started. The framework callbacks are final, so subclasses
 * override only the hooks and cannot skip this bookkeeping.
 */
package apm.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.RestrictTo;

import java.util.HashSet;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds activities that have started and not yet stopped. It is a HashSet, so a repeated start
     * of one activity counts once.
     */
    public final HashSet<Activity> startedActivities = new HashSet<>();
    /**
     * True until an activity starts and set true again after the last one stops, so onFirstStarted
     * fires once per foreground period.
     */
    public boolean firstStart = true;

    public void onCreated(Activity activity) {
    }

    public void onAllDestroyed() {
    }

    public void onPaused(Activity activity) {
    }

    public void onStopped(Activity activity) {
    }

    public void onStarted(Activity activity) {
    }

    public void onAllStopped() {
    }

    public void onFirstStarted() {
    }

    public void onDestroyed(Activity activity) {
    }

    public void onResumed(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        onCreated(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        onDestroyed(activity);
        // Android stops an activity before destroying it. Finishing the only activity therefore
        // gives a stop, which empties the set and calls onAllStopped, then a destroy, which calls
        // onAllDestroyed.
        if (startedActivities.size() == 0) {
            onAllDestroyed();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        onPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        onStarted(activity);
        // Added after onStarted, so that hook still sees the set without the new activity.
        startedActivities.add(activity);

        if (firstStart) {
            firstStart = false;
            onFirstStarted();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        onStopped(activity);
        final HashSet s = startedActivities;
        s.remove(activity);

        if (s.size() == 0) {
            firstStart = true;
            onAllStopped();
        }
    }
}
