/*
 * Shows a post's dateTimeLabel as a single text row in the feed and hides the row when there is no
 * label. initView inflates the layout and must run before binding: until then mDateTimeLabel is
 * null and applyItemTransformTo does nothing. This item has no read state, click wiring or
 * teardown.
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

public class TransformItemDateTimeView extends TransformItemView {

	@SuppressWarnings("unused")
	private static final String TAG = TransformItemDateTimeView.class.getSimpleName();
	
	private boolean mInit = false;
	
	private Post mPost;
	private TextView mDateTimeLabel;
	
	public TransformItemDateTimeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public TransformItemDateTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TransformItemDateTimeView(Context context) {
		super(context);
	}
	
	@Override
	protected View initView() {
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_date_time, null, false);
		mDateTimeLabel = (TextView) v.findViewById(R.id.post_date_time_label);
		applyItemDivider(v.findViewById(R.id.item_view_divider), false);
		return v;
	}

	@Override
	protected void destroyView() {
		
	}
	
	@Override
	public void setBeenRead(boolean beenRead) {
		
	}
	
	@Override
	public void setData(Transform transform) {
		// Unlike the other item views, this does not call super.setData and binds the label
		// directly.
		applyItemTransformTo(transform);
	}
	
	@Override
	public void applyItemTransformTo(Transform transform) {
		Post post = transform == null ? null : transform.post;
		if (mDateTimeLabel != null) {
			// The row shows only for a non-null post with a non-empty label. A null transform
			// hides the row but leaves its old text in place.
			boolean visible = (post != null && !TextUtils.isEmpty(post.dateTimeLabel));
			mDateTimeLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		if (mDateTimeLabel != null && post != null) {
			mDateTimeLabel.setText(post.dateTimeLabel);
		}
	}

}
