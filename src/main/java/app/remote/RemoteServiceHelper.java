/*
 * Static wrappers that reach the service process through the NetworkConfig from YYGlobals. Most
 * getters fall back to a default of 0, false or null when no NetworkConfig is present or the call
 * throws a RemoteException, which is printed and not rethrown, so a caller cannot tell a failure
 * from a real default. Gender and the value under key 4097 are cached in IpcCache. The gender and
 * int-setting setters clear their cache key before the remote write, so the next cached read goes
 * back to the service.
 */
package app.remote;

import android.os.RemoteException;

import app.ipc.YYGlobals;
import cache.CacheEntry;
import zentelor.IpcCache;
import config.NetworkConfig;

public final class RemoteServiceHelper {

    public static int getIntValue() {
        int mode = 0;
        // Looked up on each call rather than kept in a field.
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return mode;

        try {
            mode = remote.getIntValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return mode;
    }

    /**
     * The id this client signs its requests with: the account uid the service process holds, 0
     * when no service is present.
     */
    public static int getClientId() {
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return 0;

        return remote.getUid();
    }

    /** The uid the service process holds, as unsigned decimal text ("0" when no service is present). */
    public static String getCachedUid() {
        // The uid is read as unsigned, so a uid of -1 gives "4294967295", not "-1".
        return Integer.toUnsignedString(getClientId());
    }

    public static byte[] getByteArray() {
        byte[] data = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return data;

        try {
            data = remote.getByteArray();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return data;
    }

    @Deprecated
    public static String getLegacyName() {
        String legacyValue = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return legacyValue;

        try {
            legacyValue = remote.getLegacyName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return legacyValue;
    }

    @Deprecated
    public static String getLegacyToken() {
        String token = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return token;

        try {
            token = remote.getLegacyToken();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return token;
    }

    /**
     * Sets a boolean flag on the remote service.
     *
     * @param flag The boolean flag to set.
     * @return Returns true if the remote call succeeded, false otherwise.
     */
    public static boolean setFlag(boolean flag) {
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return false;

        try {
            remote.setFlag(flag);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            // A RemoteException yields false, the same as a missing service, so a caller cannot
            // tell the two apart.
            return false;
        }
    }

    /**
     * Sets the gender value.
     *
     * @param gender The gender value.
     */
    public static void setGender(int gender) {
        // The cached gender is dropped first, even when no service is present or the write fails,
        // so getCachedGender next asks the service instead of returning the old value.
        IpcCache.removeCache(4098);
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return;

        try {
            remote.setGender(gender);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static boolean checkFlag(int flag) {
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return false;

        try {
            // A missing service and a failed call both read as false, the same as a flag that is
            // not set.
            return remote.checkFlag(flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getIntSetting() {
        int value = 0;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return value;

        try {
            value = remote.getIntSetting();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static void setIntSetting(int value) {
        // Any entry under key 4099 is cleared before the write, and this happens even when the
        // write cannot be made.
        IpcCache.removeCache(4099);
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return;

        try {
            remote.setIntSetting(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static boolean isEnabled() {
        // Defaults to false, which is also the answer when the call fails.
        boolean enabled = false;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return enabled;

        try {
            enabled = remote.isEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return enabled;
    }

    public static boolean isActive() {
        boolean active = false;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return active;

        try {
            active = remote.isActive();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return active;
    }

    @Deprecated
    public static String getLegacyId() {
        String legacyId = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return legacyId;

        try {
            legacyId = remote.getLegacyId();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return legacyId;
    }

    public static int[] getIntArray() {
        // Null is returned both for a missing service and for a failed call, so callers must check
        // before reading.
        int[] values = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return values;

        try {
            values = remote.getIntArray();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return values;
    }

    /**
     * Retrieves the cached gender value, fetching it from the service on a cache miss.
     * @return The gender value.
     */
    public static int getCachedGender() {
        // A present entry is used even when its object is null, which yields 0 without asking the
        // service. For example, an entry holding Integer 2 returns 2 with no IPC.
        CacheEntry cache = IpcCache.getCache(4098);
        int value = 0;
        try {
            if (cache != null) {
                Object cached = cache.cacheObj;
                if (cached != null)
                    value = (Integer) cached;
            }
        } catch (Throwable e) {
            // A failed cast or read marks the entry as missing, so the value is fetched from the
            // service below.
            cache = null;
            // ignored
        }

        if (cache == null) {
            NetworkConfig remote = YYGlobals.getNetworkConfig();

            if (remote == null)
                return value;

            try {
                // Only a successful fetch is cached. If it throws, nothing is stored, this call
                // returns 0, and the next call retries.
                value = remote.getGender();
                IpcCache.putCache(4098, value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return value;
    }

    /**
     * Retrieves the value cached under key 4097, fetching it from the service on a cache miss.
     * @return Integer value of the cache.
     */
    public static int getCachedValue() {
        // Same cache rules as getCachedGender, but under key 4097 and with getUserValue as the
        // source.
        CacheEntry cache = IpcCache.getCache(4097);
        int value = 0;
        try {
            if (cache != null) {
                Object cached = cache.cacheObj;
                if (cached != null)
                    value = (Integer) cached;
            }
        } catch (Throwable e) {
            cache = null;
            // ignored
        }

        if (cache == null) {
            NetworkConfig remote = YYGlobals.getNetworkConfig();

            if (remote == null)
                return value;

            try {
                value = remote.getUserValue();
                IpcCache.putCache(4097, value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return value;
    }

    /**
     * Retrieves the registration time.
     *
     * @return String representing the registration time.
     */
    public static String getRegisterTime() {
        String time = null;
        NetworkConfig remote = YYGlobals.getNetworkConfig();

        if (remote == null)
            return time;

        try {
            // May stay null for either a missing service or a failed call.
            time = remote.getRegisterTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return time;
    }



    /**
     * Delegates to YYGlobals, and getYYService uses it as its guard.
     */
    public static boolean isYYServiceAlive() {
        return YYGlobals.isYYServiceAlive();
    }

    /** The service process's profile fields, null while it is not bound. */
    public static app.ipc.IYYService getYYService() {
        // serviceFetcher is consulted only after the liveness check passes.
        return isYYServiceAlive() ? YYGlobals.serviceFetcher.getService(app.ipc.IYYService.class) : null;
    }
}
