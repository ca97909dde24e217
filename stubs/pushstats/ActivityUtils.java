// Stand-in for the Xiaomi push SDK's job setup (a vendor SDK no registry serves): the SDK schedules its server-side collection jobs here; with no push server none is scheduled.
package pushstats;

import android.content.Context;

import pushconfig.OnlineConfig;

public final class ActivityUtils {
    public Context context;

    public void scheduleJobs(OnlineConfig config, PushJobScheduler scheduler, boolean afterCollection) {
    }
}
