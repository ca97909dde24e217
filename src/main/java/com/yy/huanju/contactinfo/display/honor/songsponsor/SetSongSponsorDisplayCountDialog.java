package com.yy.huanju.contactinfo.display.honor.songsponsor;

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

/**
 * Sets how many song sponsor cards the profile shows, from 0 to MAX_COUNT, starting at the count
 * passed in; confirming hands the count back as the fragment result REQUEST_KEY under
 * KEY_COUNT, cancelling hands back nothing.
 */
public class SetSongSponsorDisplayCountDialog extends DialogFragment {

    public static final String ARG_CURRENT_COUNT = "arg_current_count";
    public static final String REQUEST_KEY = "SetSongSponsorDisplayCountDialog";
    public static final String KEY_COUNT = "count";
    public static final int MAX_COUNT = 10;

    private int count;
    private TextView countView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        count = clamp(arguments != null ? arguments.getInt(ARG_CURRENT_COUNT, 0) : 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        countView = new TextView(inflater.getContext());
        Button lessButton = new Button(inflater.getContext());
        lessButton.setText("-");
        lessButton.setOnClickListener(view -> setCount(count - 1));
        Button moreButton = new Button(inflater.getContext());
        moreButton.setText("+");
        moreButton.setOnClickListener(view -> setCount(count + 1));
        Button confirmButton = new Button(inflater.getContext());
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
        Button cancelButton = new Button(inflater.getContext());
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new braritor.ClickDispatchListener(this, 6));
        root.addView(countView);
        root.addView(lessButton);
        root.addView(moreButton);
        root.addView(confirmButton);
        root.addView(cancelButton);
        setCount(count);
        return root;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(MAX_COUNT, value));
    }

    public void setCount(int value) {
        count = clamp(value);
        if (countView != null) {
            countView.setText(String.valueOf(count));
        }
    }

    public int getCount() {
        return count;
    }

    public static void onConfirmClick(SetSongSponsorDisplayCountDialog dialog, View view) {
        Bundle result = new Bundle();
        result.putInt(KEY_COUNT, dialog.count);
        dialog.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dialog.dismissAllowingStateLoss();
    }

    public static void onCancelClick(SetSongSponsorDisplayCountDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    public static void onViewClick(SetSongSponsorDisplayCountDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
