// Stand-in for Swipecards' SwipeFlingAdapterView (com.lorentzos.swipecards, served by no registry here): an AdapterView that shows its adapter's first item as the top card, reports a tap on it (onItemClicked), and whose top card listener throws that card out to the left (c) or right (d): the fling listener hears the exit (a = left, b = right), is asked to drop the first item, and hears how many are left. No drag gestures, no stacked cards, no animation.
package com.lorentzos.flingswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    public interface OnItemClickListener {
        void onItemClicked(int itemPosition, Object dataObject);
    }

    /** The card's exits: removeFirstObjectInAdapter, a = left exit, b = right exit. */
    public interface onFlingListener {
        void removeFirstObjectInAdapter();

        void a(Object dataObject);

        void b(Object dataObject);

        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onScroll(float scrollProgressPercent);
    }

    private Adapter adapter;
    private OnItemClickListener itemClickListener;
    private onFlingListener flingListener;
    private View topCard;
    private final FlingCardListener topCardListener = new FlingCardListener(this);

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showTopCard();
        }

        @Override
        public void onInvalidated() {
            showTopCard();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        showTopCard();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setFlingListener(onFlingListener listener) {
        this.flingListener = listener;
    }

    @Override
    public View getSelectedView() {
        return topCard;
    }

    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("Not supported");
    }

    public FlingCardListener getTopCardListener() {
        return topCardListener;
    }

    /** Throws the top card out (left or right) and tells the fling listener. */
    void flingTopCard(boolean left) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        Object item = adapter.getItem(0);
        if (flingListener != null) {
            if (left) {
                flingListener.a(item);
            } else {
                flingListener.b(item);
            }
            flingListener.removeFirstObjectInAdapter();
            flingListener.onAdapterAboutToEmpty(adapter.getCount());
        }
    }

    private void showTopCard() {
        View old = topCard;
        removeAllViewsInLayout();
        topCard = null;
        if (adapter != null && adapter.getCount() > 0) {
            topCard = adapter.getView(0, old, this);
            topCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && adapter.getCount() > 0) {
                        itemClickListener.onItemClicked(0, adapter.getItem(0));
                    }
                }
            });
            LayoutParams params = topCard.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(topCard, 0, params, true);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (topCard != null) {
            topCard.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (topCard != null) {
            topCard.layout(0, 0, right - left, bottom - top);
        }
    }
}
