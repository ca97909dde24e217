package com.yy.huanju.musiccenter.manager;

import android.app.Activity;
import android.content.Context;

import com.yy.huanju.util.ToastUtil;

import app.log.AppLog;
import sg.bigo.orangy.R;

/**
 * Tells the user that a music label could not be removed, or that a music operation failed (the
 * server's or the link's code is logged).
 */
public final class MusicLabelErrorHandler {
    private MusicLabelErrorHandler() {
    }

    public static void handleRemoveError(Activity activity, int errCode) {
        AppLog.e("MusicLabelErrorHandler", "remove label failed: " + errCode);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtil.show(R.string.room_music_label_remove_fail);
    }

    public static void handleError(Context context, int errCode) {
        AppLog.e("MusicLabelErrorHandler", "music operation failed: " + errCode);
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        ToastUtil.show(R.string.music_op_fail);
    }
}
