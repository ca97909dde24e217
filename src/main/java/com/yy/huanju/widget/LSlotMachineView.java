package com.yy.huanju.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The slot machine emotion shown on a mic seat: a rolling drum (rollAnimation on rollView) that,
 * once stopRunnable runs, stops on three results - the drawables of resultDrawableIds at
 * firstIndex, secondIndex and thirdIndex - shows them for a moment and tells the listener.
 */
public class LSlotMachineView extends FrameLayout {
    /** How long the results stay before the listener is told, in ms. */
    private static final long RESULT_SHOW_MS = 1000L;

    /** Told once a roll has shown its results. */
    public interface OnSlotFinishListener {
        void onSlotFinish();
    }

    public final Context mContext;
    /** The drawable of each result a drum can stop on. */
    public final int[] resultDrawableIds = new int[27];
    public AnimationDrawable rollAnimation;
    public final ImageView rollView;
    public final LinearLayout resultContainer;
    public final ImageView firstResultView;
    public final ImageView secondResultView;
    public final ImageView thirdResultView;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    @Nullable
    public OnSlotFinishListener listener;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            OnSlotFinishListener current = listener;
            if (current != null) {
                current.onSlotFinish();
            }
        }
    };

    /** Stops the drum on the three results and tells the listener a moment later. */
    public final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stopRolling();
            showResult(firstResultView, firstIndex);
            showResult(secondResultView, secondIndex);
            showResult(thirdResultView, thirdIndex);
            postDelayed(finishRunnable, RESULT_SHOW_MS);
        }
    };

    public LSlotMachineView(Context context) {
        this(context, null);
    }

    public LSlotMachineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        rollView = new ImageView(context);
        rollView.setVisibility(View.GONE);
        addView(rollView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        resultContainer = new LinearLayout(context);
        resultContainer.setOrientation(LinearLayout.HORIZONTAL);
        firstResultView = addResultView(context);
        secondResultView = addResultView(context);
        thirdResultView = addResultView(context);
        addView(resultContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private ImageView addResultView(Context context) {
        ImageView view = new ImageView(context);
        view.setVisibility(View.GONE);
        resultContainer.addView(view);
        return view;
    }

    private void showResult(ImageView view, int index) {
        if (index < 0 || index >= resultDrawableIds.length || resultDrawableIds[index] == 0) {
            return;
        }
        view.setImageResource(resultDrawableIds[index]);
        view.setVisibility(View.VISIBLE);
    }

    /** Stops the drum where it is and hides it; the results are left as they are. */
    public void stopRolling() {
        resultContainer.removeCallbacks(stopRunnable);
        if (rollAnimation != null && rollAnimation.isRunning()) {
            rollAnimation.stop();
        }
        rollView.setVisibility(View.GONE);
    }

    /** Lets the view go: no roll runs on and no listener is told any more. */
    public void release() {
        stopRolling();
        removeCallbacks(finishRunnable);
        listener = null;
        rollView.setBackground(null);
        rollAnimation = null;
    }
}
