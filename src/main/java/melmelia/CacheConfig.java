/*
 * Contract for a provider that builds a deep-link router config and may return null reserve and
 * extra string maps.
 */
package melmelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseDeepLinkRouter;

import java.util.Map;

public interface CacheConfig {
    @NonNull
    BaseDeepLinkRouter createConfig();

    @Nullable
    Map<String, String> getReserveMap();

    @Nullable
    Map<String, String> getExtras();
}
