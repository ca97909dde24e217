/*
 * Shows a post as a video card with a cover image, title, play count and up count. setData passes
 * the Transform to the superclass, copies its post into the views through applyItemTransformTo,
 * then turns off the bottom space. Tapping the image calls requestParseVideoToVideoFragment only
 * after a post has been applied. The kept post also lets onAttachedToWindow reload the image.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

public class TransformItemTeamVideoView extends TransformItemView {

	private static final String TAG = TransformItemTeamVideoView.class.getSimpleName();

	private TextView teamItemUpCountTv;
	private TextView teamItemPlayCountTv;
	private TextView teamItemDescTv;
	private SimpleDraweeView mVideoPlayIv;

	private boolean mInit = false;

	/**
	 * Post from the latest setData whose transform carried one; clicks and reattachment both read
	 * it.
	 */
	private Post mPost;

	/**
	 * Image size handed to displayItemImage; nothing in this class changes it, so both calls pass
	 * 0 by 0.
	 */
	private int imageWidth = 0;
	private int imageHeight = 0;

	public TransformItemTeamVideoView(Context context) {
		super(context);
	}

	public TransformItemTeamVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemTeamVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}

		if (this.isItemViewInnerListView()) {
			return;
		}

		// Before any post arrives, mPost is null, and the exception is caught here rather than
		// escaping onAttachedToWindow.
		try {
			displayItemImage(mPost.image, mVideoPlayIv, imageWidth, imageHeight);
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
		// Runs after the content is bound, so every bind ends with the bottom space off.
		this.applyItemViewBottomSpace(false);
	}

	@Override
	protected View initView() {
		View videoView = LayoutInflater.from(mContext).inflate(R.layout.view_team_item_transform_video, null, false);

		mVideoPlayIv = (SimpleDraweeView) videoView.findViewById(R.id.team_item_video_iv);
		mVideoPlayIv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps that come before any post has been applied do nothing.
				if (mPost != null) {
					requestParseVideoToVideoFragment();
				}
			}
		});
		teamItemUpCountTv = (TextView) videoView.findViewById(R.id.team_item_up_count_tv);
		teamItemPlayCountTv = (TextView) videoView.findViewById(R.id.team_item_play_count_tv);
		teamItemDescTv = (TextView) videoView.findViewById(R.id.team_item_desc_tv);
		return videoView;
	}

	/**
	 * 请求解析视频动作
	 */
	private void requestParseVideoToVideoFragment() {

	}

	@Override
	protected void destroyView() {

	}

	@Override
	public void applyItemTransformTo(Transform data) {
		// Null data, or data without a post, leaves the views and mPost as they were.
		Post post = ((data == null) ? null : data.post);
		if (post != null) {
			this.mPost = post;
			teamItemDescTv.setText(mPost.title);
			// Both counts pass through getReadText, so play and up counts use the same text form.
			teamItemPlayCountTv.setText(this.getReadText(mPost.readCnt));
			teamItemUpCountTv.setText(this.getReadText(mPost.upCnt));
			this.displayItemImage(mPost.image, mVideoPlayIv, imageWidth, imageHeight);
		}
	}

	/**
	 * Empty override, so read state never changes how this card looks.
	 */
	@Override
	public void setBeenRead(boolean beenRead) {

	}

	@Override
	public void updateOperateItemBar(Post post) {
		super.updateOperateItemBar(post);
	}

}
