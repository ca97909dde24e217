package com.yy.huanju.chatroom.vote.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.room.anim.EndWheelValueListener;
import app.room.anim.VoteTimeDialog;
import app.room.anim.WheelScrollStateListener;
import app.vote.ui.VoteTimeModel;
import com.yy.huanju.widget.wheel.WheelView;
import sg.bigo.orangy.R;
import timepicker.AbstractWheelAdapter;
import vote.VoteManager;

/**
 * The vote-creation page: its condition-time row shows the vote's duration (VoteManager's
 * conditionTime as mm:ss); a tap on it opens the vote-time dialog (minutes and seconds), which,
 * given this page's Owner, updates the row.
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
        conditionTimeItem.setOnClickListener(v -> showVoteTimeDialog());
        root.addView(conditionTimeItem);
        return root;
    }

    private void showVoteTimeDialog() {
        VoteTimeDialog dialog = new VoteTimeDialog(requireContext(), R.style.hiq);
        dialog.setContentView(R.layout.o68);
        dialog.fragmentOwner = owner;
        dialog.handler = new Handler(Looper.getMainLooper());
        dialog.autoStopTask = new VoteTimeDialog.AutoStopTask(dialog);
        int time = VoteManager.getInstance().conditionTime;
        dialog.startModel = new VoteTimeModel();
        dialog.startModel.currentItem = time / 60;
        dialog.endModel = new VoteTimeModel();
        dialog.endModel.currentItem = time % 60;
        dialog.startWheel = setUpWheel(dialog, R.id.wheel_first, dialog.startModel);
        dialog.endWheel = setUpWheel(dialog, R.id.wheel_second, dialog.endModel);
        dialog.startWheel.addChangingListener(new timepicker.OnWheelChangedListener() {
            @Override
            public void onValueChanged(int value) {
                dialog.startModel.currentItem = value;
                VoteTimeDialog.scheduleAutoStop(dialog);
            }
        });
        dialog.endWheel.addChangingListener(new EndWheelValueListener(dialog));
        dialog.findViewById(R.id.btn_ok).setOnClickListener(dialog);
        dialog.show();
    }

    /** A wheel of 0 to 59 at the model's value; while it scrolls the dialog takes no OK. */
    private static WheelView setUpWheel(VoteTimeDialog dialog, int id, VoteTimeModel model) {
        WheelView wheel = dialog.findViewById(id);
        wheel.setViewAdapter(new AbstractWheelAdapter(dialog.getContext(), R.id.tv_country_name) {
            @Override
            public int getItemsCount() {
                return 60;
            }

            @Override
            public CharSequence getItemText(int index) {
                return String.valueOf(index);
            }
        });
        wheel.setCurrentItem(model.currentItem);
        wheel.addScrollingListener(new WheelScrollStateListener(dialog));
        return wheel;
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
