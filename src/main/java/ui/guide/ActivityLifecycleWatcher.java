/*
 * Receives the callbacks of every activity in the application once GuideViewGroup.startGuides
 * registers it. It acts only for the group's trackedActivity. A pause marks that activity not
 * resumed and sets the group's paused flag so queued guides hold back. A resume marks it resumed
 * and calls resumeGuides, which clears paused and kicks the scheduler.
 */
package ui.guide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    public final GuideViewGroup group;

    public ActivityLifecycleWatcher(GuideViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        app.log.AppLog.printDebug("TAG", "");

        GuideViewGroup tracker = this.group;

        // equals with a null trackedActivity is false, so nothing changes until startGuides has
        // set one.
        if (activity.equals(tracker.trackedActivity)) {
            tracker.resumed = false;
            app.log.AppLog.printDebug("TAG", "");
            tracker.paused = true;
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        app.log.AppLog.printDebug("TAG", "");

        GuideViewGroup tracker = this.group;

        if (activity.equals(tracker.trackedActivity)) {
            tracker.resumed = true;
            tracker.resumeGuides();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }
}
