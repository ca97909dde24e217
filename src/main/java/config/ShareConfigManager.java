package config;

import android.content.Context;

/**
 * The share settings the server gives the app (getInstance takes the app's context); the share
 * image's url arrives through a ShareImageCallback once its app config is answered.
 */
public final class ShareConfigManager {

    /** Told the share image's url (null or empty when the config holds none). */
    public interface ShareImageCallback {
        void onSuccess(String url);
    }

    private static volatile ShareConfigManager instance;

    private ShareConfigManager() {
    }

    public static ShareConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ShareConfigManager.class) {
                if (instance == null) {
                    instance = new ShareConfigManager();
                }
            }
        }
        return instance;
    }
}
