/*
 * Serves as the fallback item for transform types that have no dedicated view. It inflates a fixed
 * layout and binds no data from the transform. Both initView and setData turn off the bottom space
 * and bottom line.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Transform;

public class TransformItemTypeExceptionView extends TransformItemView {

	private static final String TAG = TransformItemTypeExceptionView.class.getSimpleName();

	private boolean mInit = false;

	public TransformItemTypeExceptionView(Context context) {
		super(context);
	}

	public TransformItemTypeExceptionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemTypeExceptionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setData(Transform data) {
		super.setData(data);
		this.applyItemTransformTo(data);
		// Repeated after every bind, so both stay off no matter what changed them after initView.
		this.applyItemViewBottomSpace(false).applyItemViewBottomLine(false);
	}

	@Override
	protected View initView() {
		View exceptionView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_type_exception, null, false);
		// The builder-style calls return the view, so the line setting chains onto the space
		// setting.
		this.applyItemViewBottomSpace(false).applyItemViewBottomLine(false);
		return exceptionView;
	}

	@Override
	protected void destroyView() {

	}

	@Override
	public void applyItemTransformTo(Transform data) {

	}

	@Override
	public void setBeenRead(boolean beenRead) {

	}

}
