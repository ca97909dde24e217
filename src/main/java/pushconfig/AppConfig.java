package pushconfig;

import config.NetworkConfig;

/**
 * What a push token request tells the server of the app: the version of the client the token
 * belongs to, the same under every account's config.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static int snapshot(NetworkConfig config) {
        return NetworkConfig.versionCode;
    }
}
