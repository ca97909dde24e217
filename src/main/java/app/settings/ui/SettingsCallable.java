/*
 * Stateless Callable whose call returns the result of SettingsFragment.callInBackground.
 */
package app.settings.ui;

import com.yy.huanju.settings.SettingsFragment;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable {
    @Override
    public final Object call() {
        return SettingsFragment.callInBackground();
    }
}
