package config;

import com.yy.sdk.config.NetworkData;

/**
 * What the network SDK is started with: the account config the app keeps and, from it, the
 * addresses the linkd connection draws from.
 */
public final class SdkConfig {
    public final ConfigBinder binder;
    public final NetworkData addressConfig;

    public SdkConfig(ConfigBinder binder) {
        this.binder = binder;
        this.addressConfig = binder.networkData;
    }

    public int getAppId() {
        return binder.getAppId();
    }
}
