/*
 * Renders a history list row for an article: a title that is HTML or plain text, a 4:3 cover
 * image, a stick-top mark, a like count and a read count. setData calls applyItemTransformTo,
 * which stores the post, fills the widgets found in initView and resets the operate tag on every
 * bind. initView and setData apply the same bottom space and line settings, so an unbound row
 * looks like a bound one. onAttachedToWindow reloads the cover from the stored post.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.yy.huanju.util.LogUtil;

public class TransformItemHistoryArticle01View extends TransformItemView {

	private static final String TAG = TransformItemHistoryArticle01View.class.getSimpleName();
	private TextView titleTextView;
	private SimpleDraweeView coverImageView;
	private TextView operateTagTextView;
	private TextView createTimeTextView;
	private ImageView mMarkStickTop;
	private View mReadCountDividerCenter;
	private TextView mReadCountTextView;
	private TextView mLikeCountTextView;
	/**
	 * Starts as "article" and is overwritten with the post's type on each bind.
	 */
	private String postType = "article";
	private Post mPost;
	private LinearLayout mOperateItemBarBox;

	public TransformItemHistoryArticle01View(Context context) {
		super(context);
	}

	public TransformItemHistoryArticle01View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemHistoryArticle01View(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Binder-driven rows and rows inside an inner list skip the reload. The catch absorbs a
		// null mPost when the row attaches before any bind.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) return;
		try {
			// Zero width and height are passed, so the cover is requested without an explicit
			// target size.
			displayItemImage(mPost.image4X3, coverImageView, 0, 0);
			getClass().getSimpleName();
			LogUtil.logCaller();
		} catch (Exception e) {
			getClass().getSimpleName();
			LogUtil.logCaller();
		}
	};

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	};

	@Override
	public void setData(Transform data) {
		super.setData(data);
		applyItemTransformTo(data);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		// A null transform or post leaves the row as the previous bind left it.
		Post post = transform == null ? null : transform.post;
		if (post != null) {
			mPost = post;
			postType = post.type;
			// The stick-top mark is set both ways, so a recycled row never keeps it from an
			// earlier post.
			if (post.isStickTop()) {
				mMarkStickTop.setVisibility(View.VISIBLE);
			} else {
				mMarkStickTop.setVisibility(View.GONE);
			}
			String title = post.title;
			// A non-empty htmlTitle wins and goes through Html.fromHtml. A plain title is shown
			// as is.
			if (!TextUtils.isEmpty(post.htmlTitle)) {
				titleTextView.setText(Html.fromHtml(post.htmlTitle));
			} else {
				titleTextView.setText(title);
			}
			displayItemImage(mPost.image4X3, coverImageView, 0, 0);
			// An empty cover address hides the image view after the request is made.
			coverImageView.setVisibility(TextUtils.isEmpty(mPost.image4X3) ? View.GONE : View.VISIBLE);

			// The operate tag is cleared on every bind: no tag object, empty text and, at the end,
			// no click listener.
			operateTagTextView.setTag(null);
			operateTagTextView.setText("");
			operateTagTextView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			operateTagTextView.setOnClickListener(null);

			// The like count is turned into text before formatting, so 12 fills the string
			// resource's placeholder as "12".
			String likedPosts = getResources().getString(R.string.s_post_liked_count);
			mLikeCountTextView.setText(String.format(likedPosts, "" + post.likeCnt));
			// getReadCount turns the raw count into the displayed text.
			mReadCountTextView.setText(getReadCount(post.readCnt));
		}
	}

	@Override
	public void setBeenRead(boolean beenRead) {
		titleTextView.setSelected(beenRead);
	}

	@Override
	protected View initView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View contentView = inflater.inflate(R.layout.view_item_transform_history_article_01, null, false);
		mMarkStickTop = (ImageView) contentView.findViewById(R.id.post_mark_stick_top);
		titleTextView = (TextView) contentView.findViewById(R.id.post_list_title);
		operateTagTextView = (TextView) contentView.findViewById(R.id.operateTag);
		mReadCountDividerCenter = contentView.findViewById(R.id.tag_divider_center);
		mReadCountTextView = (TextView) contentView.findViewById(R.id.post_read_count);
		mLikeCountTextView = (TextView) contentView.findViewById(R.id.post_like_count);
		createTimeTextView = (TextView) contentView.findViewById(R.id.create_time);
		coverImageView = (SimpleDraweeView) contentView.findViewById(R.id.post_list_cover);
		mOperateItemBarBox = (LinearLayout) contentView.findViewById(R.id.operateItemBarBox);
		
		// Creation time is hidden when the view is created, and no bind shows it again.
		createTimeTextView.setVisibility(View.GONE);
		applyItemDivider(contentView.findViewById(R.id.item_view_divider), true);
		applyItemViewBottomSpace(false).applyItemViewBottomLine(true);
		return contentView;
	}

	@Override
	protected void destroyView() {
	}

}
