/*
 * Shows a list item header for a topic: its cover image, name, follower count, and a follow button
 * whose selected state mirrors whether the topic is followed. setData hands the Transform to the
 * superclass first, then applyItemTransformTo copies its topic into the views that initView
 * created and keeps it in mTopic. onAttachedToWindow later reloads the cover from that kept topic.
 * applyVisibleAutoWrap hides the whole item when the transform has no valid topic.
 */
package com.drarario.daily.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

/**
 * 1. item头显示+吸顶
 * 
 */
public class TransformItemStickyItemView extends TransformItemView {

	private static final String TAG = TransformItemStickyItemView.class.getSimpleName();

	/**
	 * Holds the last value passed to setSubscribeFrom.
	 */
	protected String mSubsFrom = null;
	private View itemHeaderWithTopic;
	private TextView mFeedHeaderFollow;
	private SimpleDraweeView avatarImageView;
	private TextView userNameTextView;
	private TextView mCreateTime;

	/**
	 * Topic from the latest setData whose transform carried one; a later transform without a topic
	 * leaves the earlier one here.
	 */
	private Topic mTopic;

	public TransformItemStickyItemView(Context context) {
		super(context);
	}

	public TransformItemStickyItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public TransformItemStickyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// When the inherited mItemViewBinder flag is set, the cover is not reloaded on attach.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}

		if (this.isItemViewInnerListView()) {
			return;
		}

		// If no topic has been applied yet, mTopic is null, and the resulting exception is caught
		// here, so attaching does not throw from this block.
		try {
			displayItemImage(mTopic.cover, this.avatarImageView, 0, 0);
			this.getClass().getSimpleName();
			LogUtil.trace();
		} catch (Exception e) {
			this.getClass().getSimpleName();
			LogUtil.trace();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void setData(Transform data) {
		super.setData(data);
		this.applyItemTransformTo(data);
	}

	@Override
	protected View initView() {
		// The layout is inflated without a parent and returned to the caller, so it is not
		// attached to this view here.
		View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_item_transform_topic_sticky_head, null, false);
		avatarImageView = (SimpleDraweeView) view.findViewById(R.id.avatar);

		userNameTextView = (TextView) view.findViewById(R.id.user_name);
		mCreateTime = (TextView) view.findViewById(R.id.createTime);
		itemHeaderWithTopic = view.findViewById(R.id.item_header_with_topic);
		mFeedHeaderFollow = (TextView) view.findViewById(R.id.feed_header_follow_tv);
		mFeedHeaderFollow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {	}
		});

		this.wrapItemViewBottomLineMatchParent();
		return view;
	}

	@Override
	protected void destroyView() {

	}

	@Override
	public void applyItemTransformTo(Transform data) {
		// Null data, or data without a topic, leaves every view and mTopic unchanged.
		Topic topic = data == null ? null : data.topic;
		if (topic != null) {
			this.mTopic = topic;
			String topicName = topic.name;
			userNameTextView.setText(topicName);
			// The count becomes a string by concatenation and fills the format resource; for
			// example, followCnt 12 is passed as "12".
			String fllowCnt = String.format(this.getResources().getString(R.string.s_topic_follow_cnt), mTopic.followCnt + "");
			mCreateTime.setText(fllowCnt);
			mFeedHeaderFollow.setSelected(mTopic.following());
			// Zero width and height are passed for the cover, unlike the sized video image
			// elsewhere.
			this.displayItemImage(topic.cover, this.avatarImageView, 0, 0);
		}
	}

	@Override
	public void applyVisibleAutoWrap() {
		// The superclass decides visibility first; this override can only add GONE and never sets
		// VISIBLE, so a valid topic keeps whatever the superclass chose.
		super.applyVisibleAutoWrap();
		// override the default behaviour
		boolean visible = this.mItemTransform != null && this.mItemTransform.topicTransformValid();
		if (!visible) {
			this.setVisibility(View.GONE);
		}
		
	}

	@Override
	public void setSubscribeFrom(String from) {
		this.mSubsFrom = from;
	}

	@Override
	protected int placeholderImage() {
		return R.drawable.cover_default_140;
	}

	@Override
	protected int errorImage() {
		// The error image differs from the placeholder, so a failed load shows the avatar drawable
		// instead of the cover one.
		return R.drawable.avatar_default_76;
	}

}
