/*
 * Keeps process-wide static state for the stat SDK: the active IStatisConfig, a debug flag, the
 * process name suffix and UI-process flag, and small caches of a user agent and per-protocol
 * report URLs. getConfig returns the config passed to setConfig. While none is set, or after
 * setConfig(null), it returns a DefaultConfig whose provider returns empty strings, uid 0 and
 * isDebug true. Until setConfig and setProcessName run, readers get these defaults.
 */
package sg.bigo.sdk.blivestat.config;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import sg.bigo.sdk.blivestat.log.IStatLog;
import sg.bigo.sdk.blivestat.util.DeviceUtils;

public class StatisConfigHolder {
    private static IStatisConfig defaultConfig = new DefaultConfig();
    private static boolean debug = false;
    private static IStatisConfig mConfig = null;
    private static String mCurrentProcessName = "";
    private static boolean mIsUIProcess = false;

    static final class CacheStore {
        /**
         * Maps a protocol type to a {linkUrl, host} pair, with an initial capacity of 2.
         */
        private static SparseArray<String[]> reportUrls = new SparseArray<>(2);
        private static String userAgent = "";
    }

    // Fallback configuration used until a real one is set
    static final class DefaultConfig extends StatisConfig {
        private DefaultConfig() {
        }

        @Nullable
        public IDeferEventConfig getDeferEventConfig() {
            return null;
        }

        @Nullable
        public IDnsConfig getExternDnsConfig() {
            return null;
        }

        @Nullable
        public IStatLog getLogImp() {
            return null;
        }

        @NonNull
        public ICommonInfoProvider getCommonInfoProvider() {
            // A fresh provider object is built and returned on each call.
            return new AbsCommonInfoProvider() {
                public boolean isDebug() {
                    return true;
                }

                public String getAdvertisingId() {
                    return "";
                }

                public String getUserId() {
                    return "";
                }

                public int getUid() {
                    return 0;
                }

                public String getDeviceid() {
                    return "";
                }

                public String getMac() {
                    return "";
                }

                public String getHdid() {
                    return "";
                }

                public String getLinkType() {
                    return "";
                }

                public String getCountryCode() {
                    return "";
                }

                public String getUserType() {
                    return "";
                }
            };
        }

        @Nullable
        public SparseArray<SparseArray<Set<String>>> getRolloutConfig() {
            return null;
        }
    }

    public static void setIsDebug(boolean isDebug) {
        debug = isDebug;
    }

    /**
     * With no config set this is always true, because the default provider reports debug. For
     * example, setIsDebug(false) still yields true until setConfig supplies a provider returning
     * false.
     */
    public static boolean isDebug() {
        return debug || getConfig().getCommonInfoProvider().isDebug();
    }

    public static void setConfig(IStatisConfig config) {
        mConfig = config;
    }

    public static IStatisConfig getConfig() {
        return mConfig != null ? mConfig : defaultConfig;
    }

    public static void setProcessName(String currentProcessName) {
        // Both fields come from DeviceUtils, and the stored name is reduced using ':' as the
        // separator.
        mIsUIProcess = DeviceUtils.isUIProcess(currentProcessName);
        mCurrentProcessName = DeviceUtils.getProcessSuffix(currentProcessName, ":");
    }

    public static boolean isUIProcess() {
        return mIsUIProcess;
    }

    public static String getCurrentProcessName() {
        return mCurrentProcessName;
    }

    public static void tempCacheUA(String ua) {
        // Null or empty input keeps the previously cached user agent.
        if (!TextUtils.isEmpty(ua)) {
            CacheStore.userAgent = ua;
        }
    }

    public static String getCacheUA() {
        return CacheStore.userAgent;
    }

    public static void tempCacheReportUrl(int protoType, @NonNull String linkUrl, @NonNull String host) {
        // The pair is stored only when both parts are non-empty. A later call with the same
        // protoType replaces it.
        if (!TextUtils.isEmpty(linkUrl) && !TextUtils.isEmpty(host)) {
            CacheStore.reportUrls.put(protoType, new String[]{linkUrl, host});
        }
    }

    public static String[] getCacheReportUrl(int protoType) {
        // Returns null for a protoType that was never cached.
        return CacheStore.reportUrls.get(protoType);
    }
}
