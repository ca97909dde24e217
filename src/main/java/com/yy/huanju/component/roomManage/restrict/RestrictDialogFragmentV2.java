package com.yy.huanju.component.roomManage.restrict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;

/**
 * Sets how far the room restricts who may speak: a level from 0 (no restriction) to MAX_LEVEL,
 * raised or lowered by its buttons, and the count of users the level currently holds back.
 * The close button dismisses the dialog.
 */
public class RestrictDialogFragmentV2 extends DialogFragment {

    public static final int MAX_LEVEL = 5;

    private int level;
    private int restrictedCount;

    private TextView levelView;
    private TextView countView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        levelView = new TextView(inflater.getContext());
        countView = new TextView(inflater.getContext());
        Button lowerButton = new Button(inflater.getContext());
        lowerButton.setText("-");
        lowerButton.setOnClickListener(view -> onRestrictValueChanged(this, level - 1));
        Button raiseButton = new Button(inflater.getContext());
        raiseButton.setText("+");
        raiseButton.setOnClickListener(view -> onRestrictValueChanged(this, level + 1));
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.ok);
        closeButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(levelView);
        root.addView(countView);
        root.addView(lowerButton);
        root.addView(raiseButton);
        root.addView(closeButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (levelView == null) {
            return;
        }
        levelView.setText(String.valueOf(level));
        countView.setText(String.valueOf(restrictedCount));
    }

    public int getLevel() {
        return level;
    }

    public int getRestrictedCount() {
        return restrictedCount;
    }

    /** The level now chosen. */
    public static Integer createValue(RestrictDialogFragmentV2 fragment) {
        return fragment.level;
    }

    /** The level is kept within 0 to MAX_LEVEL. */
    public static Unit onRestrictValueChanged(RestrictDialogFragmentV2 fragment, Integer level) {
        int value = level != null ? level : 0;
        fragment.level = Math.max(0, Math.min(MAX_LEVEL, value));
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onChanged(RestrictDialogFragmentV2 fragment, Integer level) {
        return onRestrictValueChanged(fragment, level);
    }

    public static Unit onCountChanged(RestrictDialogFragmentV2 fragment, Integer count) {
        fragment.restrictedCount = count != null ? Math.max(0, count) : 0;
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static void onViewClick(RestrictDialogFragmentV2 fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void handleClick(RestrictDialogFragmentV2 fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
