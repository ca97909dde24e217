/*
 * Pinned-post list item whose body shows a stick-top marker for stick-top posts and a title that
 * falls back to the excerpt when empty. setData first runs the base version, which stores the data
 * and sets the background and bottom spacer, then renders the post. After that it sets the spacer
 * again, hiding it when recommended topic loading is on, and finally widens the bottom line to
 * full width.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

public class TransformItemZhiDingView extends TransformItemView {

    private static final String TAG = "TransformItemZhiDingView";
    public TransformItemZhiDingView(Context context) {
        super(context);
    }

    public TransformItemZhiDingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemZhiDingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Items bound by a binder, or placed in a ListView, skip the rest of the attach handling.
        if (mItemViewBinder) {
            LogUtil.info(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
            return;
        }
        if (isItemViewInnerListView()) {
            return;
        }
         try {
             getClass().getSimpleName();
             LogUtil.debug();
         } catch (Exception e) {
             getClass().getSimpleName();
             LogUtil.debug();
         }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setBeenRead(boolean beenRead) {

    }

    @Override
    public void setData(Transform data) {
        super.setData(data);
        applyItemTransformTo(data);
        // Replaces the spacer choice made in super.setData.
        applyItemViewBottomSpace((mLoadRecommendTopicDataEnable ? false : mItemTransform.itemViewSpaceBottomEnable));
        wrapItemViewBottomLineMatchParent();
    }

    @Override
    public void applyItemTransformTo(Transform transform) {
        // A missing transform or post leaves the views showing their previous values.
        Post tmpPost = (transform == null ? null : transform.post);
        if (tmpPost == null) {
            return;
        }
        mMarkStickTop.setVisibility(tmpPost.isStickTop() ? View.VISIBLE : View.GONE);
        new StringBuilder("tootp ").append(tmpPost.isStickTop());
        LogUtil.debug();
        String title = tmpPost.title;
        if (TextUtils.isEmpty(title)) {
            title = tmpPost.excerpt;
        }
        titleTextView.setText(title);
    }

    @Override
    public void updateOperateItemBar(Post post) {
        super.updateOperateItemBar(post);
    }

    /**
     * Runs from the base constructor. The layout is inflated without a parent, so the base class
     * supplies the layout parameters.
     */
    @Override
    protected View initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_transform_zhiding, null, false);
        mMarkStickTop = rootView.findViewById(R.id.post_mark_stick_top);
        titleTextView = rootView.findViewById(R.id.post_list_title);
        return rootView;
    }

    @Override
    protected void destroyView() {

    }

    /**
     * These fields must stay without initializers: initView assigns them during the superclass
     * constructor, and an initializer here would reset them to null once that constructor returns.
     */
    private TextView mMarkStickTop;
    private TextView titleTextView;
}
