package com.yy.huanju.component.numeric.view;

import android.content.Context;
import android.graphics.Color;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sg.bigo.orangy.R;

/**
 * The result card of the hat game: the winner and the top score, over a dimmed room. Touching
 * outside the card or its close button closes it; it stops its animation when the room goes.
 */
public class CapResultView extends FrameLayout {

    /** The result code of a game that ended without a winner. */
    public static final int DEFAULT_RESULT = 0;

    public static final class Result {
        public final long timeStamp;
        public final String maxScore;
        public final String hatImgUrl;
        public final int uid;

        public Result(long timeStamp, String maxScore, String hatImgUrl, int uid) {
            this.timeStamp = timeStamp;
            this.maxScore = maxScore;
            this.hatImgUrl = hatImgUrl;
            this.uid = uid;
        }
    }

    public final Result result;
    /** The room tag the result was played under, passed on when the winner's page is opened. */
    @Nullable
    public final String jumpSecondTag;
    private final LinearLayout mResultView;
    private final Lifecycle mLifecycle;
    private final DefaultLifecycleObserver mLifecycleObserver;

    public CapResultView(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull Result result,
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
        addText(context.getString(R.string.numeric_result_winner, String.valueOf(result.uid)));
        addText(context.getString(R.string.numeric_result_max_score, result.maxScore));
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
