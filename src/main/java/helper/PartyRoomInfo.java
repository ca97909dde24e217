package helper;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.log.AppLog;

import com.yy.huanju.utils.BadgeUpdater;

/**
 * The badge updater of Huawei launchers: sets the count through the launcher's badge provider.
 */
public final class PartyRoomInfo implements BadgeUpdater {
    private static final Uri BADGE_URI = Uri.parse("content://com.huawei.android.launcher.settings/badge/");

    @Override
    public void onBadgeUpdate(Context context, ComponentName componentName, int i) {
        Bundle extras = new Bundle();
        extras.putString("package", componentName.getPackageName());
        extras.putString("class", componentName.getClassName());
        extras.putInt("badgenumber", i);
        try {
            context.getContentResolver().call(BADGE_URI, "change_badge", null, extras);
        } catch (Exception e) {
            // Launchers without the provider throw; the badge is left as it is.
            AppLog.logWarning("PartyRoomInfo", "set badge failed: " + e);
        }
    }
}
