package privacy;

import android.telephony.TelephonyManager;

/**
 * The privacy guard's way to the telephony ids: the device id is read only through here, and is
 * empty when the app may not read it.
 */
public final class TelephonyAccess {
    private TelephonyAccess() {
    }

    public static String getDeviceId(TelephonyManager telephonyManager) {
        try {
            String deviceId = telephonyManager.getDeviceId();
            return deviceId != null ? deviceId : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The network operator (MCC+MNC, "46000" for example), empty when the phone names none. */
    public static String getNetworkOperator(TelephonyManager telephonyManager) {
        String operator = telephonyManager.getNetworkOperator();
        return operator != null ? operator : "";
    }
}
