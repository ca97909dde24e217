package sg.bigo.sdk.network.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id this device is known by to the servers: the system's Android id, or, where the system
 * gives none, a random id made once and kept in the app's preferences.
 */
public final class DeviceIdUtil {
    private static final String PREFS = "device_id";
    private static final String KEY_DEVICE_ID = "generated_device_id";

    private static volatile String deviceId;

    private DeviceIdUtil() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = deviceId;
        if (id != null) {
            return id;
        }
        synchronized (DeviceIdUtil.class) {
            if (deviceId == null) {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(androidId)) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                    androidId = prefs.getString(KEY_DEVICE_ID, null);
                    if (TextUtils.isEmpty(androidId)) {
                        androidId = UUID.randomUUID().toString().replace("-", "");
                        prefs.edit().putString(KEY_DEVICE_ID, androidId).apply();
                    }
                }
                deviceId = androidId;
            }
            return deviceId;
        }
    }
}
