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

import java.util.List;

import app.settings.ui.ResultClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sg.bigo.orangy.R;

/**
 * The result card of the mine game: the players the mine hit, the mine's number and the top score,
 * over a dimmed room. A player's row opens that player's page. Touching outside the card or its
 * close button closes it; it stops its animation when the room goes.
 */
public class MineResultView extends FrameLayout {

    /** The flags the card starts with: none. */
    public static final int VIEW_FLAGS = 0;

    public static final class Result {
        public final long timeStamp;
        public final List<Integer> targetUidList;
        public final String maxScore;
        /** The number the mine exploded on. */
        public final String resultCode;

        public Result(long timeStamp, List<Integer> targetUidList, String maxScore, String resultCode) {
            this.timeStamp = timeStamp;
            this.targetUidList = targetUidList;
            this.maxScore = maxScore;
            this.resultCode = resultCode;
        }
    }

    /** A player's row of the card. */
    public static final class ResultItem {
        public final int groupId;

        public ResultItem(int groupId) {
            this.groupId = groupId;
        }
    }

    public final Result resultInfo;
    /** The room tag the result was played under. */
    @Nullable
    public final String jumpSecondTag;
    private final LinearLayout mResultView;
    private final Lifecycle mLifecycle;
    private final DefaultLifecycleObserver mLifecycleObserver;

    public MineResultView(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull Result result,
                         @Nullable String tagName, @NonNull Function0<Unit> onClose) {
        super(context);
        this.resultInfo = result;
        this.jumpSecondTag = tagName;
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> onClose.invoke());
        mResultView = new LinearLayout(context);
        mResultView.setOrientation(LinearLayout.VERTICAL);
        mResultView.setGravity(Gravity.CENTER_HORIZONTAL);
        mResultView.setBackgroundColor(Color.WHITE);
        // Clicks on the card stay on the card.
        mResultView.setClickable(true);
        for (Integer uid : result.targetUidList) {
            TextView row = addText(String.valueOf(uid));
            row.setOnClickListener(new ResultClickListener(1, this, new ResultItem(uid)));
        }
        addText(context.getString(R.string.numeric_result_exploded, result.resultCode));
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
