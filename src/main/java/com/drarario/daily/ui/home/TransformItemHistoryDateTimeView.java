/*
 * Shows a date label row in a history list, or hides it when there is nothing to show. setData
 * hands the Transform to applyItemTransformTo, which shows the post's dateTimeLabel or hides the
 * label when the post or label is missing. Both initView and setData turn off the item's bottom
 * space and turn on its bottom line.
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

/**
 * 日期标签
 */
public class TransformItemHistoryDateTimeView extends TransformItemView {
	private static final String TAG = TransformItemHistoryDateTimeView.class.getSimpleName();

	/**
	 * Assigned only in initView; until then applyItemTransformTo changes nothing, because both of
	 * its steps check it for null.
	 */
	private TextView mDateTimeLabel;
	private Post mPost;

	private boolean mInit = false;

	public TransformItemHistoryDateTimeView(Context context) {
		super(context);
	}

	public TransformItemHistoryDateTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemHistoryDateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		Post post = transform == null ? null : transform.post;

		if (mDateTimeLabel != null) {
			// The row is hidden both for a missing post and for an empty label, so no blank date
			// row takes up space.
			mDateTimeLabel.setVisibility((post == null || TextUtils.isEmpty(post.dateTimeLabel)) ? GONE : VISIBLE);
		}
		// Text is written whenever a post exists, even when the label is empty and the view is
		// GONE, so a recycled row never keeps an older date.
		if (mDateTimeLabel != null && post != null) {
			mDateTimeLabel.setText(post.dateTimeLabel);
		}
	}

	/**
	 * A date row has no read or unread look, so read state is ignored here.
	 */
	@Override
	public void setBeenRead(boolean read) {
		// nothing
	}

	@Override
	protected View initView() {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_date_time_history, null, false);
		mDateTimeLabel = (TextView) contentView.findViewById(R.id.post_date_time_label);

		wrapItemViewBottomLineMatchParent();
		View divider = contentView.findViewById(R.id.item_view_divider);
		applyItemDivider(divider, true);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
		return contentView;
	}

	@Override
	protected void destroyView() {
		// nothing
	}
}
