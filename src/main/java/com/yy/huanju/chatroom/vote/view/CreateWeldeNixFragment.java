package com.yy.huanju.chatroom.vote.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vote.VoteManager;

/**
 * The vote-creation page: its condition-time row shows the vote's duration (VoteManager's
 * conditionTime as mm:ss); the vote-time dialog, given this page's Owner, updates the row.
 */
public final class CreateWeldeNixFragment extends Fragment {
    private SettingRow conditionTimeItem;

    public final CreateWeldeNixFragment$Owner owner = new CreateWeldeNixFragment$Owner(this);

    public static SettingRow getConditionTimeItem(CreateWeldeNixFragment fragment) {
        return fragment.conditionTimeItem;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        conditionTimeItem = new SettingRow(context);
        conditionTimeItem.setRightText(VoteManager.getInstance().getConditionTimeText(context));
        root.addView(conditionTimeItem);
        return root;
    }

    /** A settings row: a title on the left, its value on the right. */
    public static final class SettingRow extends LinearLayout {
        public final TextView titleView;
        public final TextView rightView;

        public SettingRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            titleView = new TextView(context);
            addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            rightView = new TextView(context);
            rightView.setGravity(Gravity.END);
            addView(rightView);
        }

        public void setRightText(String text) {
            rightView.setText(text);
        }
    }
}
