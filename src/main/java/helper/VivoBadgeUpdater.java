package helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import broadcast.BroadcastUtils;

import com.yy.huanju.utils.BadgeUpdater;

/**
 * Sets the app's badge count through the Vivo launcher's notification-number broadcast.
 */
public final class VivoBadgeUpdater implements BadgeUpdater {

    @Override
    public void onBadgeUpdate(Context context, ComponentName componentName, int i) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", componentName.getPackageName());
        intent.putExtra("className", componentName.getClassName());
        intent.putExtra("notificationNum", i);
        BroadcastUtils.send(context, intent);
    }
}
