package sg.bigo.svcapi;

import config.ConfigBinder;

/**
 * The account session the network service works for: the account's name and uid from the config
 * service, the app's state as the service was told it, and whether the session is still pending,
 * that is, it has no valid cookie yet to log in to the linkd with.
 */
public final class SessionInfo {
    /** Whether the app is in the foreground, as the app tells the service. */
    public static final class AppState {
        private volatile boolean foreground;

        public boolean isForeground() {
            return foreground;
        }

        public void setForeground(boolean foreground) {
            this.foreground = foreground;
        }
    }

    private final ConfigBinder config;
    private final AppState appState = new AppState();

    public SessionInfo(ConfigBinder config) {
        this.config = config;
    }

    public String getUserName() {
        return config.name();
    }

    public int getUid() {
        return config.getUid();
    }

    public AppState getAppState() {
        return appState;
    }

    public boolean isPending() {
        return !config.isCookieValid();
    }
}
