package com.yy.huanju.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of rows from a WheelViewAdapter. visibleItems rows are shown with the current
 * item in the middle; dragging by a row's height turns the wheel one item (up for the next one).
 * Changing listeners hear each change of the current item, scrolling listeners the start and end
 * of a drag. setInteractive(false) makes the wheel ignore touches.
 */
public class WheelView extends LinearLayout {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ROW_HEIGHT_DP = 40;

    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private int currentItem = 0;
    private WheelViewAdapter viewAdapter;
    private boolean interactive = true;
    private int foregroundResId = 0;
    private boolean scrolling = false;
    private float lastTouchY;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<timepicker.OnWheelChangedListener> indexListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<timepicker.OnWheelScrollListener> scrollStateListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        invalidateWheel(false);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        invalidateWheel(true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index, kept within the adapter's rows; listeners hear a real change only. */
    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int newItem = Math.max(0, Math.min(index, count - 1));
        if (newItem == currentItem) {
            return;
        }
        int oldItem = currentItem;
        currentItem = newItem;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldItem, newItem);
        }
        for (timepicker.OnWheelChangedListener listener : new ArrayList<>(indexListeners)) {
            listener.onChanged(newItem);
        }
        invalidateWheel(false);
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /** The drawable or colour laid under the middle row, the one that is chosen. */
    public void setWheelForeground(int resId) {
        foregroundResId = resId;
        invalidateWheel(false);
    }

    public void setWheelBackground(int resId) {
        setBackgroundResource(resId);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addChangingListener(timepicker.OnWheelChangedListener listener) {
        indexListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addScrollingListener(timepicker.OnWheelScrollListener listener) {
        scrollStateListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    /** Builds the visible rows again from the adapter. */
    public void invalidateWheel(boolean clearCaches) {
        removeAllViews();
        int half = visibleItems / 2;
        for (int index = currentItem - half; index < currentItem - half + visibleItems; index++) {
            boolean inRange = viewAdapter != null && index >= 0 && index < viewAdapter.getItemsCount();
            View row = inRange ? viewAdapter.getItem(index, null, this) : null;
            if (row == null) {
                row = new View(getContext());
                row.setMinimumHeight(rowHeight());
            }
            if (index == currentItem && foregroundResId != 0) {
                row.setBackgroundResource(foregroundResId);
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight()));
        }
    }

    public void refresh(boolean clearCaches) {
        invalidateWheel(clearCaches);
    }

    private int rowHeight() {
        return (int) (DEFAULT_ROW_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return interactive;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!interactive || viewAdapter == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getY() - lastTouchY;
                int steps = (int) (delta / rowHeight());
                if (steps != 0) {
                    if (!scrolling) {
                        startScrolling();
                    }
                    lastTouchY += steps * rowHeight();
                    setCurrentItem(currentItem - steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    finishScrolling();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startScrolling() {
        scrolling = true;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        for (timepicker.OnWheelScrollListener listener : new ArrayList<>(scrollStateListeners)) {
            listener.onScrollStarted(this);
        }
    }

    private void finishScrolling() {
        scrolling = false;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
        for (timepicker.OnWheelScrollListener listener : new ArrayList<>(scrollStateListeners)) {
            listener.onScrollStopped(this);
        }
    }
}
