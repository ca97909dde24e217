package helper;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.log.AppLog;

import com.yy.huanju.utils.BadgeUpdater;

/**
 * Sets the app's badge count through the Oppo launcher's badge provider.
 */
public final class OppoBadgeUpdater implements BadgeUpdater {
    private static final Uri BADGE_URI = Uri.parse("content://com.android.badge/badge");

    @Override
    public void onBadgeUpdate(Context context, ComponentName componentName, int i) {
        Bundle extras = new Bundle();
        extras.putInt("app_badge_count", i);
        try {
            context.getContentResolver().call(BADGE_URI, "setAppBadgeCount", null, extras);
        } catch (Exception e) {
            // Launchers without the provider throw; the badge is left as it is.
            AppLog.logWarning("OppoBadgeUpdater", "set badge failed: " + e);
        }
    }
}
