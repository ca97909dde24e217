package sg.bigo.svcapi;

import config.ConfigBinder;
import config.UserConfig;

/**
 * The account session the network service works for: the account's name (config service) and
 * its login state (uid and cookie, what the linkd logs in with), the app's state as the service
 * was told it, and whether the session is still pending, that is, it has no cookie yet to log in
 * to the linkd with (the linkd manager refuses to connect without one).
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
    private final UserConfig loginInfo;
    private final AppState appState = new AppState();

    public SessionInfo(ConfigBinder config, UserConfig loginInfo) {
        this.config = config;
        this.loginInfo = loginInfo;
    }

    public String getUserName() {
        return config.name();
    }

    public int getUid() {
        return loginInfo.getUid();
    }

    public AppState getAppState() {
        return appState;
    }

    public boolean isPending() {
        byte[] cookie = loginInfo.getCookie();
        return cookie == null || cookie.length == 0;
    }
}
