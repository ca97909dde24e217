// Stand-in for the Xiaomi push SDK's online config (a vendor SDK no registry serves): the push server fills it in the SDK; with no push server here every item keeps the default the caller gives.
package pushconfig;

import android.content.Context;

public final class OnlineConfig {
    private static OnlineConfig instance;

    private OnlineConfig() {
    }

    public static synchronized OnlineConfig getInstance(Context context) {
        if (instance == null) {
            instance = new OnlineConfig();
        }
        return instance;
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        return defaultValue;
    }

    public int getInt(int key, int defaultValue) {
        return defaultValue;
    }
}
