package com.yy.huanju.musiccenter.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import dimen.DimenUtils;
import sg.bigo.orangy.R;

/**
 * The popup of a long-pressed song in the music list: delete and report, handed to the provider.
 * A tap on either closes the popup; with no provider set it only closes.
 */
public class MusicActionPopup extends PopupWindow {
    /** How far above the pressed row the popup is shown, in pixels. */
    public static final int POPUP_OFFSET = DimenUtils.dp2px(8);

    public MusicActionProvider provider;

    public MusicActionPopup(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView deleteView = new TextView(context);
        deleteView.setText(R.string.music_action_popup_delete);
        deleteView.setOnClickListener(this::onDeleteClick);
        TextView reportView = new TextView(context);
        reportView.setText(R.string.music_action_popup_report);
        reportView.setOnClickListener(this::onReportClick);
        root.addView(deleteView);
        root.addView(reportView);
        setContentView(root);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onDeleteClick(View view) {
        dismiss();
        if (provider != null) {
            provider.onDelete();
        }
    }

    private void onReportClick(View view) {
        dismiss();
        if (provider != null) {
            provider.onReport();
        }
    }
}
