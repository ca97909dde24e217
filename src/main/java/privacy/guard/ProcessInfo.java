package privacy.guard;

import android.app.ActivityManager;

import java.util.List;

/**
 * The privacy guard's way to the running processes: the app asks only for its own processes'
 * state through here.
 */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ActivityManager activityManager) {
        return activityManager.getRunningAppProcesses();
    }
}
