/*
 * Feed list item whose body is a RootHeaderView, set up once from a RootHeaderConfig and a
 * TransformParam. initView inflates the layout and keeps a reference to the header view.
 * setTransformItemRootHeaderConfig must be called before the first setData, because setData runs
 * applyItemTransformTo, which sets up the header only on its first call. Bottom spacing and the
 * bottom line are turned off both at inflation and on each setData.
 */
package com.drarario.daily.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.ui.TransformParam;
import com.drarario.daily.ui.home.TransformItemView;

public class TransformItemRootHeaderView extends TransformItemView {
    private TransformParam mTransformParam;
    private RootHeaderConfig mRootHeaderConfig;

    private RootHeaderView mRootHeaderView;
    private boolean isRootHeaderViewLoaded;

    public TransformItemRootHeaderView(Context context) {
        super(context);
    }

    public TransformItemRootHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemRootHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(Transform transform) {
        super.setData(transform);

        applyItemTransformTo(transform);
        applyItemViewBottomSpace(false).applyItemViewBottomLine(false);
    }

    @Override
    public void applyItemTransformTo(Transform transform) {
        // The loaded flag is set even when the header was skipped, so a config supplied after the
        // first call is never applied.
        if (!isRootHeaderViewLoaded) {
            if (mRootHeaderView != null && null != mRootHeaderConfig && mRootHeaderConfig.headerViewEnable()) {
                mRootHeaderView.setHeaderConfig(mRootHeaderConfig);
                mRootHeaderView.refreshVisibility();

                // mTransformParam must be non-null here whenever the config is enabled. mUIType
                // and mReadFrom are inherited fields, copied as they are.
                HeaderParam param = new HeaderParam();
                param.tag = mTransformParam.tag;
                param.topic = mTransformParam.topic;
                param.mUIType = mUIType;
                param.mReadFrom = mReadFrom;
                mRootHeaderView.setHeaderParam(param);
            }
            isRootHeaderViewLoaded = true;
        }
    }

    /**
     * The body is empty, so marking the item read leaves this header item unchanged.
     */
    @Override
    public void setBeenRead(boolean beenRead) {

    }

    public void setTransformItemRootHeaderConfig(RootHeaderConfig rootHeaderConfig, TransformParam transformParam) {
        mRootHeaderConfig = rootHeaderConfig;
        mTransformParam = transformParam;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so layout attributes on the inflated root that depend on a
        // parent are not applied here.
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_transform_root_header,
                null, false);
        View root = convertView.findViewById(R.id.root_header);
        mRootHeaderView = (RootHeaderView) root;
        applyItemViewBottomSpace(false);
        applyItemViewBottomLine(false);
        return convertView;
    }

    @Override
    public void destroyView() {

    }
}
