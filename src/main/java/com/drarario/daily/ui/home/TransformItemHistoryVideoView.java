package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

/**
 * Video item
 * */
public class TransformItemHistoryVideoView extends TransformItemView {
	private static final String TAG = TransformItemHistoryVideoView.class.getSimpleName();

	/**
	 * Defaults to "article" and is replaced by post.type on each bind that carries a post.
	 */
	private String postType = "article";

	private ImageView mMarkStickTop;
	private TextView titleTextView;
	private SimpleDraweeView coverImageView;
	private ImageView mVideoPlay;

	private LinearLayout mOperateItemBarBox;
	private TextView operateTagTextView;
	private View mReadCountDividerCenter;
	private TextView mReadCountTextView;

	private TextView mLikeCountTextView;
	private TextView mDurationTextView;
	private TextView createTimeTextView;

	/**
	 * The last bound post, read again on attach and by the play button; it stays null until a bind
	 * with a non-null post.
	 */
	private Post mPost;

	public TransformItemHistoryVideoView(Context context) {
		super(context);
	}

	public TransformItemHistoryVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemHistoryVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Binder-driven rows and rows inside a list view skip the reload on attach; only the
		// remaining rows redisplay the cover here.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) {
			return;
		}
		// If no post has been bound yet, mPost is null and the resulting exception is caught, so
		// attaching an unbound row does not crash.
		try {
			displayItemImage(mPost.image4X3, coverImageView, 0, 0);
			LogUtil.trace();
		} catch (Exception e) {
			LogUtil.trace();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		final Post post = transform == null ? null : transform.post;
		// A null transform or post returns before touching any view, so a recycled row keeps
		// whatever it showed before.
		if (post == null) {
			return;
		}

		mPost = post;
		postType = post.type;

		// The mark follows post.isStickTop() on every bind, so a pinned post's mark never leaks
		// into the next post shown in the same row.
		mMarkStickTop.setVisibility(post.isStickTop() ? View.VISIBLE : View.GONE);

		String plainTitle = post.title;
		// htmlTitle wins when non-empty. Only htmlTitle goes through Html.fromHtml; a plain title
		// is shown as literal text.
		String showTitle = !TextUtils.isEmpty(post.htmlTitle) ? post.htmlTitle : plainTitle;
		CharSequence spanShowTitle = !TextUtils.isEmpty(post.htmlTitle) ? Html.fromHtml(showTitle) : plainTitle;
		titleTextView.setText(spanShowTitle);

		// The image is requested even when image4X3 is empty; the cover view is then only hidden,
		// not cleared.
		displayItemImage(mPost.image4X3, coverImageView, 0, 0);
		coverImageView.setVisibility(TextUtils.isEmpty(post.image4X3) ? View.GONE : View.VISIBLE);

		// The tag and its text are reset on every bind so a recycled row shows no stale topic.
		operateTagTextView.setTag(null);
		operateTagTextView.setText("");
		operateTagTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Object hasTag = operateTagTextView.getTag();
				final String tagTag = post.tagId + "#" + post.tagName;

				if (hasTag != null && tagTag.equalsIgnoreCase((String) hasTag)) {
					Topic topic = new Topic();
					topic.id = post.tagId;
				}
			}
		});
		operateTagTextView.setOnClickListener(null);

		// count
		String likeCountDes = getResources().getString(R.string.s_post_liked_count);
		// likeCnt is turned into a String first, so the resource's placeholder receives text; for
		// example, 12 becomes "12".
		mLikeCountTextView.setText(String.format(likeCountDes, post.likeCnt + ""));
		mReadCountTextView.setText(getPlayCount(post.readCnt));

		// duration
		boolean durationUsable = durationUsable(post);
		mDurationTextView.setText(durationUsable ? post.metaExtra.duration : "");
		mDurationTextView.setVisibility(durationUsable ? View.VISIBLE : View.GONE);

		// player
		mVideoPlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps on the play button before any post has been bound are ignored.
				if (mPost == null) {
					return;
				}
				if (mPost != null && mPost.metaExtra != null && mPost.metaExtra.enableChange()) {
				}
				String title = mContext.getString(R.string.s_ui_title_post_detail);
				LoginHelper.getInstance();
			}
		});
	}

	@Override
	public void setBeenRead(boolean read) {
		// Read state shows only through the title's selected state; the cover and counts do not
		// change.
		titleTextView.setSelected(read);
	}

	@Override
	protected View initView() {
		// Inflated without a parent; the base class decides where the returned view is attached.
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_history_video, null, false);
		mMarkStickTop = (ImageView) contentView.findViewById(R.id.post_mark_stick_top);
		titleTextView = (TextView) contentView.findViewById(R.id.post_list_title);
		operateTagTextView = (TextView) contentView.findViewById(R.id.operateTag);
		mReadCountDividerCenter = contentView.findViewById(R.id.tag_divider_center);
		mReadCountTextView = (TextView) contentView.findViewById(R.id.post_read_count);
		mLikeCountTextView = (TextView) contentView.findViewById(R.id.post_like_count);
		mDurationTextView = (TextView) contentView.findViewById(R.id.duration);
		createTimeTextView = (TextView) contentView.findViewById(R.id.create_time);
		coverImageView = (SimpleDraweeView) contentView.findViewById(R.id.post_list_cover);
		mVideoPlay = (ImageView) contentView.findViewById(R.id.post_list_video_play);

		mOperateItemBarBox = (LinearLayout) contentView.findViewById(R.id.operateItemBarBox);
		// The creation time is hidden here, and no bind makes it visible again.
		createTimeTextView.setVisibility(View.GONE);

		View divider = contentView.findViewById(R.id.item_view_divider);
		applyItemDivider(divider, true);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
		return contentView;
	}

	@Override
	protected void destroyView() {
	}

	private boolean durationUsable(Post post) {
		boolean durationUsable = post != null && post.metaExtra != null;
		String duration = durationUsable ? post.metaExtra.duration : null;
		// the duration label is never shown
		return false;
	}
}
