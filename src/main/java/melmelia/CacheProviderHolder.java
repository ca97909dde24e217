/*
 * Holds static state for choosing a CacheConfig. getProvider returns statsParms when it is set and
 * otherwise the shared DefaultCacheProvider. That default's createConfig builds a new
 * EmptyCacheConfig, whose text getters return empty strings, whose getMaxCount returns zero and
 * whose isEnabled returns true.
 */
package melmelia;

import androidx.annotation.NonNull;

import base.BaseDeepLinkRouter;

import com.yy.sdk.bigostat.StatisParms;

public final class CacheProviderHolder {

    public static String name = "";

    // 未设置 statsParms 时使用的默认实现
    public static final DefaultCacheProvider defaultProvider = new DefaultCacheProvider();

    public static StatisParms statsParms = null;

    public static boolean enabled;

    /**
     * 返回当前生效的 CacheConfig，未设置 statsParms 时返回默认实现
     */
    public static CacheConfig getProvider() {
        // statsParms is read on every call, so assigning it later changes the result of the next
        // call, and setting it back to null returns the default again.
        if (statsParms != null) return statsParms;
        return defaultProvider;
    }

    public static final class DefaultCacheProvider extends BaseDeepLinkRouter {
        @NonNull
        @Override public final BaseDeepLinkRouter createConfig() {
            // A new EmptyCacheConfig is created on each call and not cached.
            return new EmptyCacheConfig();
        }

        public static final class EmptyCacheConfig extends BaseDeepLinkRouter {
            @Override
            public final boolean isEnabled() {
                // Reports enabled even though every text getter here returns an empty string and
                // getMaxCount returns zero.
                return true;
            }

            @Override
            public final String getTitle() {
                return "";
            }

            @Override
            public final String getSubtitle() {
                return "";
            }

            @Override
            public final String getDescription() {
                return "";
            }

            @Override
            public final String getIconUrl() {
                return "";
            }

            @Override
            public final String getHint() {
                return "";
            }

            @Override
            public final int getMaxCount() {
                return 0;
            }

            @Override
            public final String getLabel() {
                return "";
            }

            @Override
            public final String getSummary() {
                return "";
            }

            @Override
            public final String getFooter() {
                return "";
            }

            public EmptyCacheConfig() {
                super(0);
            }
        }
    }
}
