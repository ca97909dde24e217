package com.yy.huanju.musiccenter.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.log.AppLog;
import sg.bigo.orangy.R;

/**
 * The popup of a long-pressed song that can only be deleted: one delete action, shown above the
 * pressed row as MusicActionPopup is. A tap on it closes the popup and tells the listener.
 */
public final class DeletePopupHelper {
    private static final String TAG = "DeletePopupHelper";

    private DeletePopupHelper() {
    }

    /** Shows the popup above anchor; scene names the list it was opened from (2: my music), for the log. */
    public static PopupWindow show(View anchor, Activity activity, int scene, final OnDeleteClickListener listener) {
        final PopupWindow popup = new PopupWindow(activity);
        TextView deleteView = new TextView(activity);
        deleteView.setText(R.string.music_action_popup_delete);
        deleteView.setOnClickListener(view -> {
            popup.dismiss();
            if (listener != null) {
                listener.onDelete();
            }
        });
        popup.setContentView(deleteView);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        AppLog.logInfo(TAG, "show delete popup, scene=" + scene);
        // The popup stands above the pressed row, shifted up by POPUP_OFFSET.
        popup.showAtLocation(anchor, Gravity.TOP, 0, (location[1] - anchor.getHeight()) - MusicActionPopup.POPUP_OFFSET);
        return popup;
    }
}
