package app.avatarbox;

import android.app.Activity;

import androidx.compose.foundation.cmwu5p_2;

/**
 * Launches from an activity; callbacks are registered under int keys.
 */
public interface ActivityLauncher {
    void launch(Activity activity);
    void registerCallback(int key, cmwu5p_2 callback);
}
