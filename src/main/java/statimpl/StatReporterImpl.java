package statimpl;

import android.content.Context;

import app.device2.DeviceUtils;
import stat.StatReporter;

/**
 * The room join's stat reporter: a StatReporter that also names the device the join requests
 * carry.
 */
public class StatReporterImpl extends StatReporter {

    public String getDeviceIdentity(Context context) {
        return DeviceUtils.getDeviceId(context);
    }
}
