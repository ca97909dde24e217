/*
 * Shows a fixed load-more row inflated from view_item_transform_local_loadmore, with no data bound
 * to its views. setData passes the Transform to the base class and turns off the bottom line.
 * applyItemTransformTo, setBeenRead and destroyView do nothing.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;

public class TransformItemLocalLoadMoreView extends TransformItemView {

    private static final String TAG = TransformItemLocalLoadMoreView.class.getSimpleName();

    private Post mPost;

    private boolean mInit = false;

    public TransformItemLocalLoadMoreView(Context context) {
        super(context);
    }

    public TransformItemLocalLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemLocalLoadMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(Transform transform) {
        super.setData(transform);
        applyItemTransformTo(transform);
        applyItemViewBottomLine(false);
    }

    @Override
    public void applyItemTransformTo(Transform transform) {
    }

    @Override
    public void setBeenRead(boolean isBeenRead) {
    }

    @Override
    protected View initView() {
        // With no parent, LayoutInflater does not build layout params from the root element's
        // layout_ attributes.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_local_loadmore, null, false);
        return view;
    }

    @Override
    protected void destroyView() {
    }

}
