package com.yy.huanju.component.numeric.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.mirario.TruthOrDareResultClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sg.bigo.orangy.R;

/**
 * The result card of truth or dare: the chosen player, who opens their page from it, and the
 * question, a truth or a dare, over a dimmed room. Touching outside the card or its close button
 * closes it; it stops its animation when the room goes.
 */
public class TruthOrDareResultView extends FrameLayout {

    private static final String TAG = "TruthOrDareResultView";

    public static final class Result {
        /** The chosen player's seat, -1 when unknown. */
        public final int user2Seat;
        public final int uid;
        /** The question when it is a truth, else empty. */
        public final String truth;
        /** The question when it is a dare, else empty. */
        public final String dare;

        public Result(int user2Seat, int uid, String truth, String dare) {
            this.user2Seat = user2Seat;
            this.uid = uid;
            this.truth = truth;
            this.dare = dare;
        }
    }

    /** Notes that the next step after the card, the player's page, is reached. */
    public static void showNext(String message) {
        Log.i(TAG, message);
    }

    public final Result result;
    /** The room tag the result was played under. */
    @Nullable
    public final String jumpSecondTag;
    private final LinearLayout mResultView;
    private final Lifecycle mLifecycle;
    private final DefaultLifecycleObserver mLifecycleObserver;

    public TruthOrDareResultView(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull Result result,
                         @Nullable String tagName, @NonNull Function0<Unit> onClose) {
        super(context);
        this.result = result;
        this.jumpSecondTag = tagName;
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> onClose.invoke());
        mResultView = new LinearLayout(context);
        mResultView.setOrientation(LinearLayout.VERTICAL);
        mResultView.setGravity(Gravity.CENTER_HORIZONTAL);
        mResultView.setBackgroundColor(Color.WHITE);
        // Clicks on the card stay on the card.
        mResultView.setClickable(true);
        TextView player = addText(context.getString(R.string.numeric_result_winner, String.valueOf(result.uid)));
        player.setOnClickListener(new TruthOrDareResultClickListener(this, result.uid));
        if (!TextUtils.isEmpty(result.truth)) {
            addText(context.getString(R.string.numeric_result_truth, result.truth));
        }
        if (!TextUtils.isEmpty(result.dare)) {
            addText(context.getString(R.string.numeric_result_dare, result.dare));
        }
        TextView close = addText(context.getString(R.string.numeric_result_close));
        close.setOnClickListener(v -> onClose.invoke());
        addView(mResultView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLifecycle = lifecycle;
        mLifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                mResultView.clearAnimation();
            }
        };
        lifecycle.addObserver(mLifecycleObserver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mLifecycle.addObserver(mLifecycleObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mLifecycle.removeObserver(mLifecycleObserver);
    }

    private TextView addText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        mResultView.addView(textView);
        return textView;
    }

    @Nullable
    public View getResultView() {
        return mResultView;
    }
}
