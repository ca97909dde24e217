package com.yy.huanju.widget.recyclerrefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.refresh.BounceUpdateListener;
import app.refresh.OffsetUpdateListener;
import app.refresh.RefreshEndListener;

/**
 * Wraps a RecyclerView: pulling the list down past the head view's height asks for a refresh, and
 * reaching the bottom of the list asks for more when the load-more model is COMMON_MODEL. The head
 * view follows the pull as a Y translation and springs back when the refresh completes.
 */
public class RecyclerRefreshLayout extends FrameLayout {

    public enum LoadModel {
        NONE,
        COMMON_MODEL
    }

    public interface RefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final long ANIMATION_DURATION = 300L;

    public View refreshView;
    public boolean isAnimating;

    private View loadMoreView;
    private RecyclerView recyclerView;
    private RefreshListener refreshListener;
    private LoadModel loadModel = LoadModel.COMMON_MODEL;
    private boolean enablePullToRefresh = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean dragging;
    private float downY;
    private final int touchSlop;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            if (dy > 0 && loadModel == LoadModel.COMMON_MODEL && !loadingMore && !refreshing
                    && !view.canScrollVertically(1)) {
                loadingMore = true;
                if (loadMoreView != null) {
                    loadMoreView.setVisibility(VISIBLE);
                }
                if (refreshListener != null) {
                    refreshListener.onLoadMore();
                }
            }
        }
    };

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findRecyclerView();
    }

    /** Takes the first RecyclerView child as the list, once. */
    private void findRecyclerView() {
        if (recyclerView != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
                recyclerView.addOnScrollListener(scrollListener);
                return;
            }
        }
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setLoadMoreModel(LoadModel model) {
        this.loadModel = model;
        if (model == LoadModel.NONE) {
            finishLoadMore();
        }
    }

    public void setEnablePullToRefresh(boolean enable) {
        this.enablePullToRefresh = enable;
    }

    public void setRefreshHeadView(View view) {
        if (refreshView != null) {
            removeView(refreshView);
        }
        refreshView = view;
        if (view != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(view, params);
            view.setTranslationY(-headHeight());
        }
    }

    public void setLoadMoreView(View view) {
        if (loadMoreView != null) {
            removeView(loadMoreView);
        }
        loadMoreView = view;
        if (view != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM);
            addView(view, params);
            view.setVisibility(GONE);
        }
    }

    /** Ends a refresh: the head view springs back out of sight. */
    public void finishRefresh() {
        refreshing = false;
        if (refreshView != null) {
            animateHeadTo(-headHeight(), false);
        }
    }

    /** Ends a load-more: the load-more view hides and the bottom can ask again. */
    public void finishLoadMore() {
        loadingMore = false;
        if (loadMoreView != null) {
            loadMoreView.setVisibility(GONE);
        }
    }

    /** Ends whichever of refresh and load-more is running. */
    public void refreshComplete() {
        finishRefresh();
        finishLoadMore();
    }

    private int headHeight() {
        if (refreshView == null) {
            return 0;
        }
        if (refreshView.getHeight() > 0) {
            return refreshView.getHeight();
        }
        refreshView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return refreshView.getMeasuredHeight();
    }

    private boolean canPull() {
        return enablePullToRefresh && refreshView != null && !refreshing && !isAnimating
                && (recyclerView == null || !recyclerView.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        int height = headHeight();
        float pulled = Math.max(0f, (event.getY() - downY) / 2f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                refreshView.bringToFront();
                refreshView.setTranslationY(Math.min(pulled, height * 2f) - height);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled >= height) {
                    refreshing = true;
                    animateHeadTo(0, true);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else {
                    animateHeadTo(-height, false);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateHeadTo(int target, boolean bounce) {
        ValueAnimator animator = ValueAnimator.ofInt((int) refreshView.getTranslationY(), target);
        animator.setDuration(ANIMATION_DURATION);
        if (bounce) {
            animator.addUpdateListener(new BounceUpdateListener(this));
        } else {
            animator.addUpdateListener(new OffsetUpdateListener(this));
        }
        animator.addListener(new RefreshEndListener(this));
        isAnimating = true;
        animator.start();
    }
}
