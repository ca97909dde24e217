/*
 * Renders one feed item for a post with a single wide image, plus title, excerpt, expiry line,
 * attachment labels, an operate bar and the post's first god comment. initView inflates the body
 * and routes every tap to mOnItemClickListener, and onCreateItemHeaderView does the same for the
 * header and its dislike control. setData hands the Transform to applyItemTransformTo, which fills
 * every part and stores the post in mPost. Click handlers read mPost and mItemTransform when the
 * tap happens, so they always act on the most recently bound item. The image is loaded on each
 * bind and again when the view is attached to a window, unless an item view binder or an inner
 * list is in use.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Comment;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.comment.CommentItemGodView;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.util.DateFormatter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;
import com.drarario.daily.view.operateitem.OperateBarItemClickListener;
import com.drarario.daily.view.operateitem.OperateItemBar02;


public class TransformItemCRImages01View extends TransformItemView {

	private static final String TAG = TransformItemCRImages01View.class.getSimpleName();

	private boolean mInit = false;
	private float mScale = -1.0F;
	private int edgeW = 0;
	private int edgeH = 0;

	/**
	 * Set only by applyItemTransformTo. A null transform or post leaves it unchanged, so the view
	 * keeps showing and acting on the previous post.
	 */
	private Post mPost;

	private ImageView mMarkStickTop;
	private ImageView mPostForward;
	private TextView mExpireView;
	private ViewGroup mImageBox;
	private SimpleDraweeView mTopicImg;

	private TransformItemTeamView itemTeam;
	public View commentGodUpBox;
	public TextView commentGodUp;

	private OperateItemBar02 mOperateItemBar;
	private LinearLayout mOperateItemBarBox;

	private View mUnInterestView;

	private TextView titleTextView;
	private TextView mExcerptTextView;
	private ImageView mImageType;
	private CommentItemGodView mCommentGodItemView;

	private TextView mAttachTopicTextView;
	private TextView mAttachXiaoZuTextview;
	private View mReadCountDividerCenter;
	public View mReadCommentGodBox;
	public View mAttachSpaceView;

	public TransformItemCRImages01View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TransformItemCRImages01View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemCRImages01View(Context context) {
		super(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// With a binder set, attaching does not reload the image. Binding through
		// applyItemTransformTo still loads it.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) {
			return;
		}
		// mPost stays null until a transform with a post is bound. Attaching an unbound view
		// therefore throws here, and the catch only logs the exception.
		try {
			displayItemImage(mPost.image2X1, mTopicImg, 0, 0);
			getClass().getSimpleName();
			LogUtil.logCall();
		} catch (Exception e) {
			getClass().getSimpleName();
			LogUtil.logCall();
		}
	}
	
	@Override
	public void displayItemImage(String url, SimpleDraweeView imgView, int width, int height) {
		// Without an explicit size, fall back to a fixed 180dp square
		if (width == 0 && height == 0) {
			int size = ScreenUtil.dp2px(180.0F);
			mDisplayConfig.setImageWidth(size);
			mDisplayConfig.setImageHeight(size);
		}
		super.displayItemImage(url, imgView);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected int getUIMarginOrientation() {
		return 1;
	}
	
	@Override
	protected View onCreateItemHeaderView() {
		// The header is inflated without a parent, so its layout params come from whoever adds it.
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_above_header, null);
		mUnInterestView = headerView.findViewById(R.id.post_list_item_no_interest);
		mUnInterestView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemClickListener != null) {
					// Dislike passes the whole item view, the tapped control and the current
					// transform.
					mOnItemClickListener.onItemDislikeClick(getItemView(), view, mItemTransform);
				}
			}
		});
		// The header layout's root must be a TransformItemAboveHeader, or this cast throws
		// ClassCastException.
		mItemViewAboveHeader = (TransformItemAboveHeader) headerView;
		mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
			@Override
			public void onHeaderClick(View view, Transform transform) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemHeaderClick(view, transform);
				}
			}
			@Override
			public void onHeaderActionClick(View view, Transform transform) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemHeaderActionClick(view, transform);
				}
			}
		});
		return headerView;
	}

	@Override
	protected View initView() {
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_cr_images_01, null, false);
		mMarkStickTop = (ImageView) v.findViewById(R.id.post_mark_stick_top);
		titleTextView = (TextView) v.findViewById(R.id.post_list_title);
		mExpireView = (TextView) v.findViewById(R.id.expire_time);
		mTopicImg = (SimpleDraweeView) v.findViewById(R.id.image);
		mImageBox = (ViewGroup) v.findViewById(R.id.image_box);
		mPostForward = (ImageView) v.findViewById(R.id.post_list_item_forward);
		mImageType = (ImageView) v.findViewById(R.id.image_type);

		// The box wraps the image's width instead of the layout's width, and the image may grow to
		// the full screen width.
		ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		mImageBox.setLayoutParams(params);
		mTopicImg.setMaxHeight(-1);
		int screenW = ScreenUtil.getScreenWidth();
		mTopicImg.setMaxWidth(screenW);

		mReadCountDividerCenter = v.findViewById(R.id.tag_divider_center);
		mAttachSpaceView = v.findViewById(R.id.god_up_comment_divider_space);
		mAttachXiaoZuTextview = (TextView) v.findViewById(R.id.post_attach_xiaozu);
		// This label is always set GONE when a post is bound, so itemTeam, which has the same
		// handler, is the visible entry point for xiaozu taps.
		mAttachXiaoZuTextview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
					mOnItemClickListener.onItemXiaozuClick(view, mPost.xiaozu);
				}
			}
		});
		mAttachTopicTextView = (TextView) v.findViewById(R.id.post_attach_topic);
		mAttachTopicTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemClickListener != null && mPost != null && mPost.topicAttach != null) {
					mOnItemClickListener.onItemTopicClick(view, mPost.topicAttach);
				}
			}
		});
		mExcerptTextView = (TextView) v.findViewById(R.id.excerpt);
		mReadCommentGodBox = v.findViewById(R.id.post_read_count_god_up_box);
		commentGodUpBox = v.findViewById(R.id.god_comment_up_box);
		commentGodUp = (TextView) v.findViewById(R.id.god_comment_up);
		// The hasGodComment check makes a tap on the up count do nothing when the bound post has
		// no god comment.
		commentGodUp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemClickListener != null && mPost != null && mPost.hasGodComment()) {
					mOnItemClickListener.onItemGodCommentUpClick(getItemView(), view, mItemTransform);
				}
			}
		});
		mCommentGodItemView = (CommentItemGodView) v.findViewById(R.id.item_god_comment);
		mOperateItemBarBox = (LinearLayout) v.findViewById(R.id.operateItemBarBox);
		// The bar is built in code and added to its box, so mOperateItemBar stays null until
		// initView has run.
		mOperateItemBar = new OperateItemBar02(getContext());
		mOperateItemBar.setMode(2).setDividerVisible(false);
		mOperateItemBar.setUpEnabled(true).setMoreVisible(true, View.GONE);
		mOperateItemBarBox.addView(mOperateItemBar);
		mOperateItemBar.setOnOperateBarItemClickListener(new OperateBarItemClickListener() {
			@Override
			public void onLikeClick() {
				if (mOnItemClickListener != null) {
					// Like, up and comment pass null as the second view. Forward passes mPost
					// instead of the transform.
					mOnItemClickListener.onItemLikeClick(getItemView(), null, mItemTransform);
				}
			}
			@Override
			public void onShareClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemShareClick(getItemView(), mItemTransform);
				}
			}
			@Override
			public void onFavoriteClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemFavoriteClick(getItemView(), mItemTransform);
				}
			}
			@Override
			public void onUpClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemUpClick(getItemView(), null, mItemTransform);
				}
			}
			@Override
			public void onCommentClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemCommentClick(getItemView(), null, mItemTransform);
				}
			}
			@Override
			public void onForwardClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemForwardClick(getItemView(), null, mPost);
				}
			}
			@Override
			public void onMoreClick() {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemMoreClick(getItemView(), mItemTransform);
				}
			}
		});

		// An empty listener still makes the image clickable, so taps on it are consumed here and
		// do nothing.
		mTopicImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		
		itemTeam = (TransformItemTeamView) v.findViewById(R.id.item_team);
		itemTeam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemClickListener != null && mPost != null && mPost.withAttachXiaozu()) {
					mOnItemClickListener.onItemXiaozuClick(view, mPost.xiaozu);
				}
			}
		});
		return v;
	}

	/**
	 * Only the title and excerpt change their selected state; other text in the item is untouched.
	 */
	@Override
	public void setBeenRead(boolean beenRead) {
		titleTextView.setSelected(beenRead);
		mExcerptTextView.setSelected(beenRead);
	}

	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
		applyUpdateItemHeaderViewLineBottom();
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		// With a null transform or post, the method changes no view and leaves mPost untouched.
		Post post = transform == null ? null : transform.post;
		if (post != null) {
			mPost = post;
			mMarkStickTop.setVisibility(post.isStickTop() ? View.VISIBLE : View.GONE);
			new StringBuilder("isStickTop：").append(post.isStickTop());
			LogUtil.logCall();

			String expTime = DateFormatter.formatDate(post.expireMills());
			// The formatted expiry date is substituted into a string resource.
			String desc = String.format(getResources().getString(R.string.s_post_dismiss_expire_limit), expTime);
			mExpireView.setText(desc);
			mReadCountDividerCenter.setVisibility(TextUtils.isEmpty(expTime) ? View.GONE : View.VISIBLE);

			boolean withAttachXiaozu = post.withAttachXiaozu();
			// The xiaozu label gets its text but stays hidden. itemTeam shows the xiaozu instead
			// and only receives data when one is attached, so its old content remains while it is
			// GONE.
			mAttachXiaoZuTextview.setText(withAttachXiaozu ? post.xiaozu.name : "");
			mAttachXiaoZuTextview.setVisibility(View.GONE);
			if (withAttachXiaozu) {
				itemTeam.setData(post.xiaozu);
			}
			itemTeam.setVisibility(withAttachXiaozu ? View.VISIBLE : View.GONE);

			boolean withAttachTopicHello = post.withAttachTopicHello();
			// The tag name is wrapped in hashes. For example, a tagName of "art" shows as "#art#".
			mAttachTopicTextView.setText(withAttachTopicHello ? ("#" + mPost.tagName + "#") : "");
			mAttachTopicTextView.setVisibility(withAttachTopicHello ? View.VISIBLE : View.GONE);

			mItemViewAboveHeader.setItemAboveHeadType(mItemAboveHeadType);
			mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
			mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
			// The header gets mItemTransform, not the transform argument.
			mItemViewAboveHeader.setData(mItemTransform);

			// This hides the divider regardless of the expiry check above, so it ends GONE for
			// every bound post.
			mReadCountDividerCenter.setVisibility(View.GONE);
			titleTextView.setText(post.title);
			wrapTextViewTextAndVisible(mExcerptTextView, post.excerpt);
			wrapTextViewTextThemeVisible(titleTextView);
			updateOperateItemBar(mPost);
			// Passing 0,0 selects the 180dp square size. The box is hidden when image2X1 is empty,
			// though the load is still requested.
			displayItemImage(post.image2X1, mTopicImg, 0, 0);
			mImageBox.setVisibility(TextUtils.isEmpty(post.image2X1) ? View.GONE : View.VISIBLE);

			mUnInterestView.setVisibility(mUnInterestReportEnable ? View.VISIBLE : View.GONE);
			mImageType.setImageResource(getImageType());

			// This runs last because updateGodComment reads the visibility of the attachment
			// labels set above.
			updateGodComment(post);
		}
	}

	@Override
	public void updateOperateItemBar(Post post) {
		super.updateOperateItemBar(post);
		// The bar is null before initView, and callers may pass a null post.
		if (mOperateItemBar != null && post != null) {
			mOperateItemBar.setLikeCount(post.likeCnt);
			mOperateItemBar.setLike(post.isLiked());
			mOperateItemBar.setCommentCount(post.commentCnt);
			mOperateItemBar.setUpCount(post.upCnt);
			mOperateItemBar.setUp(post.isUp());
		}
	}

	@Override
	public void updateGodCommentUp(Post post) {
		super.updateGodCommentUp(post);
		// After the base update, this refreshes the up count, the selected state and the whole god
		// comment block.
		updateGodComment(post);
	}

	private void updateGodComment(Post post) {
		// Only the first comment is shown, and hasGodComment guards the get(0) call.
		Comment comment = post.hasGodComment() ? post.comments.get(0) : null;
		// A missing or negative count shows "0". For example, an upCnt of -1 gives "0" and an
		// upCnt of 12 gives "12".
		commentGodUp.setText((comment != null && comment.upCnt >= 0) ? ("" + comment.upCnt) : "0");
		commentGodUp.setSelected(comment != null ? comment.isUp() : false);

		mCommentGodItemView.bindPostAndComment(post, comment);
		mCommentGodItemView.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
		commentGodUpBox.setVisibility(post.hasGodComment() ? View.VISIBLE : View.GONE);
		
		// This depends on the label visibilities already being set. Because the xiaozu label is
		// always GONE after a bind, only the topic label counts here.
		boolean hasAttach = (mAttachTopicTextView.getVisibility() == View.VISIBLE || mAttachXiaoZuTextview.getVisibility() == View.VISIBLE);
		// The box shows when either an attachment or a god comment exists, and the spacer only
		// when both do. For example, a topic with no god comment gives box VISIBLE and spacer
		// GONE.
		mReadCommentGodBox.setVisibility((!hasAttach && !post.hasGodComment()) ? View.GONE : View.VISIBLE);
		mAttachSpaceView.setVisibility((!hasAttach || !post.hasGodComment()) ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void destroyView() {
		// After teardown, mCommentGodItemView is null, so updateGodComment must not run again on
		// this view.
		if (mOperateItemBar != null) {
			mOperateItemBar.setOnOperateBarItemClickListener(null);
		}
		if (mCommentGodItemView != null) {
			mCommentGodItemView = null;
		}
	}

}
