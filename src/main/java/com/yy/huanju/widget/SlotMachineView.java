package com.yy.huanju.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import sg.bigo.orangy.R;

/**
 * The slot machine emotion that rolls on its own: startSlot rolls the drum for a while and stops
 * it on the three results given, from the slot machine's own pictures, then tells the listener.
 */
public class SlotMachineView extends FrameLayout {
    /** How long the drum rolls before it stops, in ms. */
    private static final long ROLL_MS = 2000L;
    /** How long each picture of the rolling drum shows, in ms. */
    private static final int ROLL_FRAME_MS = 50;
    private static final int[] ROLL_FRAMES = {
            R.drawable.laohuji_1, R.drawable.laohuji_2, R.drawable.laohuji_3, R.drawable.laohuji_4,
            R.drawable.laohuji_5, R.drawable.laohuji_6, R.drawable.laohuji_7, R.drawable.laohuji_8
    };
    private static final int[] RESULTS = {
            R.drawable.laohuji_9, R.drawable.laohuji_10, R.drawable.laohuji_11, R.drawable.laohuji_12,
            R.drawable.laohuji_13, R.drawable.laohuji_14, R.drawable.laohuji_15, R.drawable.laohuji_16,
            R.drawable.laohuji_17, R.drawable.laohuji_18, R.drawable.laohuji_19, R.drawable.laohuji_20,
            R.drawable.laohuji_21, R.drawable.laohuji_22, R.drawable.laohuji_23, R.drawable.laohuji_24,
            R.drawable.laohuji_25, R.drawable.laohuji_26, R.drawable.laohuji_27, R.drawable.laohuji_28,
            R.drawable.laohuji_29, R.drawable.laohuji_30, R.drawable.laohuji_31, R.drawable.laohuji_32,
            R.drawable.laohuji_33, R.drawable.laohuji_34, R.drawable.laohuji_35
    };

    /** Told once a roll has shown its results. */
    public interface OnSlotFinishListener {
        void onSlotFinish();
    }

    @Nullable
    public OnSlotFinishListener listener;

    private final LSlotMachineView machine;

    public SlotMachineView(Context context) {
        this(context, null);
    }

    public SlotMachineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        machine = new LSlotMachineView(context);
        System.arraycopy(RESULTS, 0, machine.resultDrawableIds, 0, RESULTS.length);
        machine.listener = () -> {
            OnSlotFinishListener current = listener;
            if (current != null) {
                current.onSlotFinish();
            }
        };
        addView(machine, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Rolls the drum and stops it on the results at these indices. */
    public void startSlot(int firstIndex, int secondIndex, int thirdIndex) {
        machine.stopRolling();
        AnimationDrawable roll = new AnimationDrawable();
        for (int frame : ROLL_FRAMES) {
            roll.addFrame(getResources().getDrawable(frame, null), ROLL_FRAME_MS);
        }
        roll.setOneShot(false);
        machine.rollAnimation = roll;
        machine.rollView.setBackground(roll);
        machine.firstIndex = firstIndex;
        machine.secondIndex = secondIndex;
        machine.thirdIndex = thirdIndex;
        machine.firstResultView.setVisibility(View.GONE);
        machine.secondResultView.setVisibility(View.GONE);
        machine.thirdResultView.setVisibility(View.GONE);
        machine.rollView.setVisibility(View.VISIBLE);
        roll.start();
        machine.resultContainer.postDelayed(machine.stopRunnable, ROLL_MS);
    }

    /** Lets the view go: no roll runs on and no listener is told any more. */
    public void release() {
        listener = null;
        machine.release();
    }
}
