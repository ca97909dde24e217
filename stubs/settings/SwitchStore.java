// Stand-in for the Xiaomi push SDK's switch store (renamed in the SDK; a vendor SDK no registry
// serves): the SDK's on/off switches, kept in its own preferences under the switch's key.
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SwitchStore {
    private static SwitchStore instance;

    private final SharedPreferences preferences;

    private SwitchStore(Context context) {
        this.preferences = context.getSharedPreferences("mipush_switch", Context.MODE_PRIVATE);
    }

    public static synchronized SwitchStore getInstance(Context context) {
        if (instance == null) {
            instance = new SwitchStore(context);
        }
        return instance;
    }

    public void putBoolean(int key, boolean value) {
        preferences.edit().putBoolean(String.valueOf(key), value).apply();
    }
}
