package com.drarario.daily.ui.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid: one image a row of one, four in two columns, others in three. The
 * cells come from the NineGridAdapter, which also fills them and hears taps. The original (large)
 * images are kept for whoever opens them.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private NineGridAdapter<T> mAdapter;
    private final List<T> mImagesData = new ArrayList<T>();
    private List<String> mImagesFormat;
    private List<String> mImagesOrigin;
    private boolean mShowImage = true;
    private int mGap;
    private int mColumnCount = 1;
    private int mCellSize;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setShowImage(boolean show) {
        mShowImage = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    /** The images to show and, optionally, their formats (e.g. "gif"); null formats are allowed. */
    public void setImagesData(List<T> images, List<String> formats) {
        mImagesData.clear();
        if (images != null) {
            mImagesData.addAll(images.subList(0, Math.min(MAX_COUNT, images.size())));
        }
        mImagesFormat = formats;
        int count = mImagesData.size();
        mColumnCount = count == 1 ? 1 : (count == 4 ? 2 : 3);
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < count; i++) {
            final int index = i;
            SimpleDraweeView imageView = mAdapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> mAdapter.onItemImageClick(index));
            addView(imageView);
        }
        requestLayout();
    }

    public void setImagesDataOrigist(List<String> origins) {
        mImagesOrigin = origins;
    }

    public List<String> getImagesOrigin() {
        return mImagesOrigin;
    }

    public List<String> getImagesFormat() {
        return mImagesFormat;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0 || !mShowImage) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        mCellSize = (width - mGap * (mColumnCount - 1)) / mColumnCount;
        int rows = (count + mColumnCount - 1) / mColumnCount;
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows * mCellSize + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + column * (mCellSize + mGap);
            int top = getPaddingTop() + row * (mCellSize + mGap);
            child.layout(left, top, left + mCellSize, top + mCellSize);
            if (mAdapter != null && i < mImagesData.size()) {
                mAdapter.onDisplayImage((SimpleDraweeView) child, mImagesData.get(i), mCellSize, mCellSize);
            }
        }
    }
}
