/*
 * Keeps the shared state in AppUtils in step with activity lifecycle events. It tracks the class
 * names of live activities, the background flag and the resumed activity. When an activity is
 * destroyed while none is started, it clears the current activity and, outside release mode,
 * writes false under KEY_IS_ANALYSE in the package-named preferences.
 */
package apm.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import sg.bigo.apm.Mode;
import topic.Analytics;

public final class ActivityNameTracker extends ActivityTracker {
    @Override
    public final void onCreated(Activity activity) {
        // The contains check keeps each class name at most once. One entry stands for all live
        // instances of a class, and destroying any one of them removes it.
        if (!AppUtils.activityNames.contains(activity.getComponentName().getClassName())) {
            AppUtils.activityNames.add(activity.getComponentName().getClassName());
        }
    }

    @Override
    public final void onAllStopped() {
        AppUtils.inBackground = true;
    }

    @Override
    public final void onFirstStarted() {
        AppUtils.inBackground = false;
    }

    @Override
    public final void onDestroyed(Activity activity) {
        if (AppUtils.activityNames.contains(activity.getComponentName().getClassName())) {
            AppUtils.activityNames.remove(activity.getComponentName().getClassName());
        }
    }

    @Override
    public final void onAllDestroyed() {
        AppUtils.currentActivity = null;
        // In release mode only the current activity is cleared, and the preference write below is
        // skipped.
        if (Analytics.getInstance().config.mode == Mode.RELEASE) {
            return;
        }

        Context context = AppUtils.getContext();
        SharedPreferences pref = prefs.PrefsFactory.getPrefs(Context.MODE_PRIVATE, AppUtils.getContext().getPackageName(), context);
        SharedPreferences.Editor newEditor = pref.edit();
        newEditor.putBoolean("KEY_IS_ANALYSE", false);
        newEditor.apply();
    }

    @Override
    public final void onResumed(Activity activity) {
        AppUtils.currentActivity = activity;
    }
}
