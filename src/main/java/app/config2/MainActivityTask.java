package app.config2;

import android.app.Activity;

import androidx.compose.foundation.cmfcka_2;

import com.cm.MainActivity;

import app.globals.AppHolder;

public final class MainActivityTask implements Runnable {
    @Override
    public void run() {
        Activity activity = AppHolder.currentActivity();
        // Runs the cached action only while MainActivity is in front and the suppressed flag is
        // clear (hasLoaded: the popup has run). Otherwise the task does nothing.
        if (activity != null && (activity instanceof MainActivity)) {
            if (!WebActivityConfig.hasLoaded) {
                cmfcka_2 cachedState = WebActivityConfig.currentPopup;
                if (cachedState != null) {
                    cachedState.invoke();
                }
            }
        }
    }
}
