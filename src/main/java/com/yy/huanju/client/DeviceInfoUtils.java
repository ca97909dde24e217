package com.yy.huanju.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.huanju.account.AccountInfo;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.network.util.DeviceIdUtil;

/**
 * The device and account facts the debug page and the invite share read: the device id as a
 * number, the active network, the account uid in its unsigned form, and the account's invite id
 * (its hello id).
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /**
     * The device id as a number: a hex id is read as one, any other id gives its hash.
     */
    public static long getDeviceId() {
        String deviceId = DeviceIdUtil.getDeviceId(AppContext.getContext());
        if (TextUtils.isEmpty(deviceId)) {
            return 0L;
        }
        try {
            return Long.parseUnsignedLong(deviceId.length() > 16 ? deviceId.substring(0, 16) : deviceId, 16);
        } catch (NumberFormatException e) {
            return deviceId.hashCode();
        }
    }

    /** The active network, or null without one. */
    @Nullable
    public static NetworkInfo getNetworkInfo() {
        ConnectivityManager manager =
                (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public static int getUid() {
        return AccountInfo.getMyUid();
    }

    /** A uid as the servers show it: unsigned decimal. */
    public static String formatUid(int uid) {
        return String.valueOf(uid & 0xFFFFFFFFL);
    }

    @Nullable
    public static String getNickname() {
        return AccountInfo.getNickname();
    }

    /** The id invite links carry: the account's hello id, or null before it is known. */
    @Nullable
    public static String getInviteId() {
        String helloId = AccountInfo.getHelloId();
        return TextUtils.isEmpty(helloId) ? null : helloId;
    }
}
