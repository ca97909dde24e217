package com.yy.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import linkd.DefaultLinkdAddressPool;

import sg.bigo.svcapi.network.LinkdAddressPool;

/**
 * The network SDK's saved state: the account's uid and cookie, the lbs address sets with their
 * versions, the linkd address pool and the last linkd address that took a connection. The service
 * process and the app process keep separate files.
 */
public final class NetworkData {
    private static final String PREFS_NAME = "network_data";
    private static final String KEY_DEFAULT_LBS_VERSION = "default_lbs_version";
    private static final String KEY_DEFAULT_LBS_ADDRESSES = "default_lbs_addresses";
    private static final String KEY_BACKUP_LBS_VERSION = "backup_lbs_version";
    private static final String KEY_BACKUP_LBS_ADDRESSES = "backup_lbs_addresses";
    private static final String KEY_LAST_LINKD_HOST = "last_linkd_host";
    private static final String KEY_LAST_LINKD_PORT = "last_linkd_port";

    private static volatile NetworkData sInstance;

    public volatile int uid;
    public volatile byte[] cookie;

    private final SharedPreferences prefs;
    private final DefaultLinkdAddressPool linkdAddressPool = new DefaultLinkdAddressPool();

    private NetworkData(Context context, boolean isService) {
        this.prefs = context.getSharedPreferences(isService ? PREFS_NAME + "_service" : PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static NetworkData getInstance(Context context, boolean isService) {
        if (sInstance == null) {
            synchronized (NetworkData.class) {
                if (sInstance == null) {
                    sInstance = new NetworkData(context.getApplicationContext(), isService);
                }
            }
        }
        return sInstance;
    }

    public LinkdAddressPool getLinkdAddressPool() {
        return linkdAddressPool;
    }

    public short getDefaultLbsVersion() {
        return (short) prefs.getInt(KEY_DEFAULT_LBS_VERSION, 0);
    }

    /**
     * Keeps the address set (ip to port) under its version; getDefaultLbsVersion gives it back.
     */
    public void saveDefaultLbsAddress(short version, LinkedHashMap<Integer, Short> addresses) {
        prefs.edit().putInt(KEY_DEFAULT_LBS_VERSION, version)
                .putString(KEY_DEFAULT_LBS_ADDRESSES, encodeAddresses(addresses)).apply();
    }

    public short getBackupLbsVersion() {
        return (short) prefs.getInt(KEY_BACKUP_LBS_VERSION, 0);
    }

    public void saveBackupLbsAddress(short version, LinkedHashMap<Integer, Short> addresses) {
        prefs.edit().putInt(KEY_BACKUP_LBS_VERSION, version)
                .putString(KEY_BACKUP_LBS_ADDRESSES, encodeAddresses(addresses)).apply();
    }

    /**
     * Null until a linkd connection has succeeded once; its host is resolved again (unresolved
     * when that fails).
     */
    public InetSocketAddress getLastLinkdAddress() {
        String host = prefs.getString(KEY_LAST_LINKD_HOST, null);
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        return new InetSocketAddress(host, prefs.getInt(KEY_LAST_LINKD_PORT, 0));
    }

    public void saveLastLinkdAddress(InetSocketAddress address) {
        prefs.edit().putString(KEY_LAST_LINKD_HOST, address.getHostString())
                .putInt(KEY_LAST_LINKD_PORT, address.getPort()).apply();
    }

    /**
     * "ip:port" pairs joined by ','; ip is the int the lbs sent and port is read unsigned.
     */
    private static String encodeAddresses(LinkedHashMap<Integer, Short> addresses) {
        StringBuilder builder = new StringBuilder();
        if (addresses != null) {
            for (Map.Entry<Integer, Short> entry : addresses.entrySet()) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(entry.getKey()).append(':').append(entry.getValue() & 0xFFFF);
            }
        }
        return builder.toString();
    }
}
