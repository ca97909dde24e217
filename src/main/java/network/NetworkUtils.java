package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sg.bigo.common.AppContext;

/**
 * The state of the device's active network.
 */
public final class NetworkUtils {

    private NetworkUtils() {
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
