package sg.bigo.moji.manager;

import config.ConfigManager;

/**
 * The signed-in account as the MoJi screens see it: the app's own account state (ConfigManager).
 */
public final class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private AccountManager() {
    }

    /** Signs the account out on this device: afterwards nobody is signed in. */
    public void logout() {
        ConfigManager.clear();
    }
}
