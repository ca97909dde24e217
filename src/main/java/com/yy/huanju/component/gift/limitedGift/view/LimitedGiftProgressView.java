/*
 * A draggable floating ball that shows progress through a RiverEffectsView child, whose fill level
 * is set by setRiverPercents. Dragging works as in the count-down badge: onSizeChanged caches the
 * params and sizes, and onTouchEvent moves the ball through its right and bottom margins within
 * the parent. A tap is judged by movement alone and reported through OnTapListener. EventListener
 * extends that listener with the room component's callbacks and a default onTap.
 */
package com.yy.huanju.component.gift.limitedGift.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonModel.DensityUtil;

import com.yy.huanju.chatroom.view.RiverEffectsView;

import sg.bigo.orangy.R;

/**
 * 功能说明: 限时礼物进度View
 */
public class LimitedGiftProgressView extends FrameLayout {

    /**
     * Bound from the layout in onFinishInflate; setRiverPercents relies on it being present.
     */
    public RiverEffectsView riverView;
    @Nullable
    public OnTapListener eventListener;

    /**
     * Null until onSizeChanged sees FrameLayout params, and while it is null, touches are not
     * handled.
     */
    public FrameLayout.LayoutParams layoutParams;
    public int minBottomMargin = 0;
    public int startBottomMargin = 0;
    public int startRightMargin = 0;
    /** 记录父节点宽度 */
    public int parentWidth;
    /** 是否支持拖动 */
    public boolean dragEnabled = false;
    /** 记录父节点高度 */
    public int parentHeight;
    /** 实际View的宽度 */
    public int viewWidth;
    /** 实际View的高度 */
    public int viewHeight;

    public int touchDownX;
    public int touchDownY;
    /** 按下时间 */
    public long touchDownTime;
    /** 判定为点击的时间阈值 */
    public int tapTimeout;

    public LimitedGiftProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public LimitedGiftProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        riverView = findViewById(R.id.iv_river);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            layoutParams = (FrameLayout.LayoutParams) lp;
        } else {
            return;
        }
        minBottomMargin = (int) getResources().getDimension(R.dimen.rco);
        parentWidth = ((View) getParent()).getWidth();
        parentHeight = ((View) getParent()).getHeight();
        viewWidth = w;
        viewHeight = h;
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        vc.getScaledTouchSlop();
        ViewConfiguration.get(getContext());
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if ( !dragEnabled || layoutParams == null) {
            return false;
        }
        final int action = ev.getAction();
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = currentX;
                touchDownY = currentY;
                startBottomMargin = layoutParams.bottomMargin;
                startRightMargin = layoutParams.rightMargin;
                touchDownTime = SystemClock.uptimeMillis();
                break;
        }
        // On ACTION_DOWN both are zero, which resets the margins to the values just saved.
        int dx = currentX - touchDownX;
        int dy = currentY - touchDownY;
        LayoutParams lp = layoutParams;
        lp.rightMargin = startRightMargin - dx;
        if (lp.rightMargin < 0) {
            lp.rightMargin = 0;
        } else if (lp.rightMargin + viewWidth > parentWidth) {
            lp.rightMargin = parentWidth - viewWidth;
        }
        lp.bottomMargin = startBottomMargin - dy;
        if (lp.bottomMargin < minBottomMargin) {
            lp.bottomMargin = minBottomMargin;
        } else if (lp.bottomMargin + viewHeight > parentHeight) {
            lp.bottomMargin = parentHeight - viewHeight;
        }
        setLayoutParams(lp);
        // A tap is decided by movement: ACTION_UP within the touch slop of the down fires
        // onTap.
        if (action == MotionEvent.ACTION_UP) {
            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop && eventListener != null) {
                eventListener.onTap();
            }
        }
        return true;
    }

    /** 设置河流效果百分比（0-1） */
    public void setRiverPercents(float percents) {
        RiverEffectsView riverView = this.riverView;
        if (percents < 0.0f || percents > 1.0f) {
            throw new IllegalArgumentException("percents should be 0-1");
        }
        riverView.percents = percents;
    }

    /**
     * 设置是否支持拖动
     */
    public void setDrag(boolean enabled) {
        // Padding is only added when enabling; disabling keeps it.
        dragEnabled = enabled;
        if (enabled) {
            // 支持拖动时设置1dp内边距
            int padding = DensityUtil.dp2px(1.0f);
            setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * 设置点击回调
     */
    public void setOnEventListener(@Nullable OnTapListener onEventListener) {
        // Passing null stops tap reports without affecting drag.
        this.eventListener = onEventListener;
    }

    /** 事件触发 */
    public interface OnTapListener {
        /** 点击回调 */
        void onTap();
    }

    /**
     * The ball's events as the room's limited gift component takes them: a tap on the ball opens
     * the info box.
     */
    public interface EventListener extends OnTapListener {
        /**
         * Implementers must supply these five methods; only onTap has a default.
         */
        void openGiftBoard();

        void dragEventListener();

        void infoBoxClickListener();

        void showInfoBoxListener();

        void hideInfoBoxListener();

        @Override
        default void onTap() {
            // The default sends a tap to showInfoBoxListener; an implementer that overrides onTap
            // replaces that.
            showInfoBoxListener();
        }
    }
}
