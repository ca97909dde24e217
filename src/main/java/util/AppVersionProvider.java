package util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;

import sg.bigo.sdk.network.util.NetworkUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashSet;

/**
 * Helpers of the network layer: addresses, uid sets and in-app broadcasts.
 */
public final class AppVersionProvider {
    public static final HashSet<Integer> codes = new HashSet<>();
    public static final HashSet<Integer> networkTypes = new HashSet<>();
    public static final HashSet<Integer> enabledIds = new HashSet<>();
    public static final HashSet<Integer> sIntSet = new HashSet<>();
    public static final HashSet<Integer> ipSet = new HashSet<>();

    private AppVersionProvider() {
    }

    /**
     * An IPv4 address held with its first byte lowest, e.g. 0x0100007F gives "127.0.0.1".
     */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }

    /**
     * The values in iteration order; a null collection gives an empty array.
     */
    public static int[] toIntArray(Collection<Integer> values) {
        if (values == null) {
            return new int[0];
        }
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }

    /**
     * Broadcasts action with extras to this app's own receivers only.
     */
    public static void sendBroadcast(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }

    /**
     * The SIM operator: three digits of country code then the network code, e.g. "46000";
     * "" when there is no SIM or no telephony.
     */
    public static String getAppVersion(Context context) {
        TelephonyManager manager = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator == null ? "" : operator;
    }

    /**
     * Kept for old callers: the network type is NetworkUtils#getNetworkType.
     */
    public static int getNetworkType(Context context) {
        return NetworkUtils.getNetworkType(context);
    }

    /**
     * The os type the LBS requests send for this client: 1, Android (the value LbsGetPinCode
     * sends as osType).
     */
    public static int getOsType(Context context) {
        return 1;
    }

    /**
     * Four bytes in the protocol's little-endian order as an int.
     */
    public static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    /**
     * The uid as it is sent to outside report services: URL-safe Base64 of its text.
     */
    public static String encodeUid(String uid) {
        return Base64.encodeToString(uid.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static String sign(String uid) {
        return encodeUid(uid);
    }

    /**
     * No advertising id service runs in this build: the id is empty.
     */
    public static String getAdvId() {
        return "";
    }

    /**
     * Whether the active network is connected.
     */
    public static boolean isConnected(Context context) {
        return NetworkUtils.isAvailable(context);
    }

    /**
     * Whether the active network has finished connecting (its detailed state is CONNECTED), so
     * that it can carry traffic now.
     */
    public static boolean isNetworkStable(Context context) {
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getDetailedState() == NetworkInfo.DetailedState.CONNECTED;
    }

    /**
     * A file name for a URL or path: the lower-case hex MD5 of its text, so one URL always maps
     * to one name; null gives "".
     */
    public static String toFileName(String url) {
        if (url == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        }
    }
}
