package com.yy.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collection;

import app.globals.AppHolder;

/**
 * Network state from the system's connectivity service. The static forms take a context; the
 * instance and no-argument forms use the application.
 */
public final class NetworkUtil {
    public static final int NETWORK_TYPE_NONE = 0;
    public static final int NETWORK_TYPE_WIFI = 1;
    public static final int NETWORK_TYPE_MOBILE = 2;
    public static final int NETWORK_TYPE_OTHER = 3;

    private static final NetworkUtil INSTANCE = new NetworkUtil();

    private NetworkUtil() {
    }

    public static NetworkUtil getInstance() {
        return INSTANCE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** A network is there, though it may still be connecting. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable(AppHolder.getContext());
    }

    public boolean isNetworkConnected() {
        return isNetworkConnected(AppHolder.getContext());
    }

    public static boolean isAvailable() {
        return isNetworkAvailable(AppHolder.getContext());
    }

    public static boolean isConnected() {
        return isNetworkConnected(AppHolder.getContext());
    }

    /** A push that comes while there is no network is stale by the time it could be acted on. */
    public boolean shouldAbandonPush() {
        return !isNetworkConnected();
    }

    public static int getNetworkType(NetworkInfo info) {
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_TYPE_WIFI;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_TYPE_MOBILE;
        }
        return NETWORK_TYPE_OTHER;
    }

    public static String getNetworkTypeName(int type) {
        switch (type) {
            case NETWORK_TYPE_WIFI:
                return "wifi";
            case NETWORK_TYPE_MOBILE:
                return "mobile";
            case NETWORK_TYPE_OTHER:
                return "other";
            default:
                return "none";
        }
    }

    public static int[] toIntArray(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }
}
