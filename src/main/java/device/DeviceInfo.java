package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * One saved device identity (device id, imei, oaid), plus what the app knows of the device it
 * runs on: the device id and app id sent with requests, the country code and the network type.
 * The static values are filled by {@link #load(Context)}.
 */
public class DeviceInfo {

    /** The device id sent with requests; empty until {@link #load(Context)} runs. */
    public static String deviceId = "";

    /** The id of this app sent with requests: its package name once loaded. */
    public static String appId = "";

    private static String countryCode = "";

    private static String deviceSerial;

    private String mDeviceId;

    private String mImei;

    private String mOaid;

    private String mAndroidId = "";

    private long mCreateTime;

    private String mVersion;

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getImei() {
        return mImei;
    }

    public void setImei(String imei) {
        mImei = imei;
    }

    public String getOaid() {
        return mOaid;
    }

    public void setOaid(String oaid) {
        mOaid = oaid;
    }

    /** The android_id the identity was made from; empty when none was found. */
    public String getAndroidId() {
        return mAndroidId;
    }

    public void setAndroidId(String androidId) {
        mAndroidId = androidId;
    }

    /** When the identity was made (wall clock, ms). */
    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    /** Which sources the identity was made from; "0" for a random fallback. */
    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    /**
     * Reads the device id, app id, serial and country code of this device. The country code is
     * the SIM's country, else the network's, else the locale's, upper-cased.
     */
    public static synchronized void load(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = androidId == null ? "" : androidId;
        deviceSerial = androidId;
        appId = context.getPackageName();
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (TextUtils.isEmpty(country)) {
                country = telephony.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        countryCode = country == null ? "" : country.toUpperCase(Locale.US);
    }

    public static String getCountryCode() {
        return countryCode;
    }

    /** The serial read by {@link #load(Context)}, or null before it. */
    public static String getDeviceSerial() {
        return deviceSerial;
    }

    /** "wifi", "mobile", "other" for another connected network, or "none" when offline. */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        return "other";
    }
}
