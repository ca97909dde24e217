package sg.bigo.sdk.network.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import sg.bigo.common.AppContext;

/**
 * What the network layer tells the servers about this device's network: its kind, its address
 * and id, and the login cookie the lbs handed out last; also whether a network is up, its type and
 * the operator code.
 */
public final class NetworkUtils {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private static final String PREFS = "lbs_cookie";
    private static final String KEY_COOKIE = "cookie";

    private NetworkUtils() {
    }

    /** The kind of the active network: NETWORK_NONE, _WIFI, _MOBILE or _OTHER. */
    @SuppressWarnings("deprecation")
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }

    /** The kind of the active network as a name: "none", "wifi", "mobile" or "other". */
    public static String getNetworkInfo(Context context) {
        switch (getNetworkState(context)) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_MOBILE:
                return "mobile";
            case NETWORK_NONE:
                return "none";
            default:
                return "other";
        }
    }

    /** The first IPv4 address of this device that is not a loopback address, or "". */
    public static String getNetworkAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        return DeviceIdUtil.getDeviceId(context);
    }

    public static void saveCookie(Context context, byte[] cookie) {
        if (cookie == null) {
            clearCookie(context);
            return;
        }
        prefs(context).edit().putString(KEY_COOKIE, Base64.encodeToString(cookie, Base64.NO_WRAP)).apply();
    }

    public static void clearCookie(Context context) {
        prefs(context).edit().remove(KEY_COOKIE).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isAvailable(AppContext.getContext());
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    /**
     * The ConnectivityManager.TYPE_* of the active network, or -1 without one.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? -1 : info.getType();
    }

    public static int getNetworkType() {
        return getNetworkType(AppContext.getContext());
    }

    /**
     * The operator code (MCC then MNC, e.g. "46001") of the registered network, from the
     * gsm.operator.numeric system property; "" when the property is unset or cannot be read.
     */
    public static String getOperatorProp() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("get", String.class, String.class).invoke(null, "gsm.operator.numeric", "");
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
