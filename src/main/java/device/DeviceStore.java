package device;

import android.content.Context;
import android.text.TextUtils;

import prefs.PrefsFactory;
import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/**
 * Keeps the device id the stats SDK last sent a base report with, in "BLivePreference" under
 * PREF_KEY_DEVICE_ID. A report without a device id leaves the stored one as it is.
 */
public final class DeviceStore {
    private DeviceStore() {
    }

    public static void save(BaseStaticsInfo info) {
        Context context = AppContext.getContext();
        if (context == null || TextUtils.isEmpty(info.deviceid)) {
            return;
        }
        PrefsFactory.get(Context.MODE_PRIVATE, "BLivePreference", context).edit()
                .putString("PREF_KEY_DEVICE_ID", info.deviceid).apply();
    }
}
