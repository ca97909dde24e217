/*
 * Returns RalmeRixHelper.getRecent capped at room_footprint_count from the app_status preferences,
 * or at 20 when that key is unset.
 */
package app.ralmerix;

import android.content.Context;
import com.cm.MyApplication;

import java.util.concurrent.Callable;

import prefs.PrefsFactory;

public final class RalmeRixCountCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        return RalmeRixHelper.getRecent(PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", MyApplication.getContext()).getInt("room_footprint_count", 20));
    }
}
