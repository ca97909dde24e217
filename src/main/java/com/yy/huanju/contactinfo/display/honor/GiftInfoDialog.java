package com.yy.huanju.contactinfo.display.honor;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows one gift of a contact's gift wall: its name and how many were received; its button
 * closes it.
 */
public class GiftInfoDialog extends DialogFragment {

    public static final String TAG = "GiftInfoDialog";
    public static final String KEY_GIFT_NAME = "gift_name";
    public static final String KEY_GIFT_COUNT = "gift_count";

    public static GiftInfoDialog newInstance(String giftName, int giftCount) {
        GiftInfoDialog dialog = new GiftInfoDialog();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_GIFT_NAME, giftName);
        arguments.putInt(KEY_GIFT_COUNT, giftCount);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView nameView = new TextView(inflater.getContext());
        nameView.setText(arguments != null ? arguments.getString(KEY_GIFT_NAME, "") : "");
        TextView countView = new TextView(inflater.getContext());
        countView.setText(String.valueOf(arguments != null ? arguments.getInt(KEY_GIFT_COUNT, 0) : 0));
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.ok);
        closeButton.setOnClickListener(view -> onViewClicked(this, view));
        root.addView(nameView);
        root.addView(countView);
        root.addView(closeButton);
        return root;
    }

    public static void onViewClicked(GiftInfoDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    /** Closes the gift dialog the clicked view belongs to, if it belongs to one. */
    public static void onViewClicked(View view) {
        Fragment fragment;
        try {
            fragment = FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return;
        }
        if (fragment instanceof GiftInfoDialog) {
            ((GiftInfoDialog) fragment).dismissAllowingStateLoss();
        }
    }
}
