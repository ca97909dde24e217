package com.yy.huanju.commonModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.log.AppLog;

/**
 * Starts an activity from any context: the target class, with the intent action when one is given
 * and the extras when there are any. A context that is not an activity starts it in a new task.
 */
public final class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    private ActivityLauncher() {
    }

    public static void launch(Context context, String action, Class<?> target, String from, Bundle extras) {
        if (context == null || target == null) {
            AppLog.logError(TAG, "launch " + target + " from " + from + " without a context");
            return;
        }
        Intent intent = new Intent(context, target);
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppLog.logInfo(TAG, "launch " + target.getSimpleName() + " from " + from);
        context.startActivity(intent);
    }
}
