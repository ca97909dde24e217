/*
 * Header row showing a post's formatted date, an optional recommendation reason and its source
 * text, inflated from its own layout during construction. setData always stores the item through
 * the base class, but it skips the view updates while this row is GONE. The owner must therefore
 * make the row visible first, as the container's showTimeHeader does.
 */
package com.drarario.daily.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.util.DateFormatter;
import com.drarario.daily.R;

public class TransformItemAboveHeaderTimeView extends TransformItemAboveHeaderItemView {
	private TextView createTimeView;
	private TextView recommendReasonView;
	private TextView videoFromView;
	private View headerWithTimeView;

	public TransformItemAboveHeaderTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public TransformItemAboveHeaderTimeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void setData(Transform data) {
		super.setData(data);
		// Checked after storing, so getData still returns the item for a hidden row.
		int visibility = this.getVisibility();
		if (visibility == View.GONE) {
			return;
		}
		// Without a post the views keep the previous item's text.
		Post post = data == null ? null : data.post;
		if (post != null) {
			// 创建时间
			this.createTimeView.setText(DateFormatter.formatDate(post.date));
			// 推荐理由
			this.recommendReasonView.setText(post.recommendReason);
			// The reason collapses when its text is null or empty, so no blank gap remains.
			this.recommendReasonView.setVisibility(!TextUtils.isEmpty(post.recommendReason) ? View.VISIBLE : View.GONE);
			//来源
			this.videoFromView.setText(post.videofrom);
		}
	}

	@Override
	protected final View createView() {
		LayoutInflater inflater = LayoutInflater.from(this.getContext());
		View item = inflater.inflate(R.layout.view_item_transform_above_header_time, this);
		this.createTimeView = (TextView) item.findViewById(R.id.createTimeTitle);
		this.recommendReasonView = (TextView) item.findViewById(R.id.recommend_reason);
		this.headerWithTimeView = item.findViewById(R.id.item_header_with_time);
		this.videoFromView = (TextView) item.findViewById(R.id.video_from);
		return item;
	}
}
