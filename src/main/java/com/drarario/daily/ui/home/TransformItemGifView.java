/*
 * Shows a post as an image-led feed item. It has an above-header that forwards clicks to the item
 * listener, an excerpt line holding the post title, and an action bar with avatar and like state.
 * The image box height follows the post's own image ratio. setData calls applyItemTransformTo,
 * which binds the header, text, action bar, type icon, box size and image in that order. The
 * header must exist before any bind, because onCreateItemHeaderView assigns mItemViewAboveHeader.
 * onAttachedToWindow reloads the image with the size from the last bind.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.view.operateitem.OperateItemBar;

public class TransformItemGifView extends TransformItemView {

	private static final String TAG = TransformItemGifView.class.getSimpleName();
	private boolean mInit = false;
	private TextView mStickTopView;
	private SimpleDraweeView mTopicImg;
	private TextView mExcerptTextView;
	private ViewGroup mImageBox;
	/**
	 * -1 marks an unknown ratio; imageWidth and imageHeight are recomputed on every bind with a
	 * post.
	 */
	private float mScale = -1;
	private int imageWidth;
	private int imageHeight;
	private ImageView mImageType;
	private Animation mGifAnimation;
	private Post mPost;
	private ImageView mGifPlay;
	private ImageView mGifLoading;
	private LinearLayout mOperateItemBarBox;
	private OperateItemBar mOperateItemBar;

	public TransformItemGifView(Context context) {
		super(context);
	}

	public TransformItemGifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemGifView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Binder-driven items and items inside an inner list skip the reload. The catch absorbs a
		// null mPost when the view attaches before any bind.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) return;
		try {
			displayItemImage(mPost.image, mTopicImg, imageWidth, imageHeight);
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
		// The header's bottom line is updated only after the bind, so it reflects the new data.
		applyUpdateItemHeaderViewLineBottom();
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		// A null transform or post leaves all widgets and sizes from the previous bind.
		Post post = transform == null ? null : transform.post;
		if (post != null) {
			mPost = post;
			if (post.isStickTop()) {
				mStickTopView.setVisibility(View.VISIBLE);
			} else {
				mStickTopView.setVisibility(View.GONE);
			}
			post.isStickTop();
			mStickTopView.setVisibility(View.GONE);
			// The binder flag and subscribe source are set before setData, so they are in place
			// when the header binds. The header receives mItemTransform from the base class, not
			// the transform argument.
			mItemViewAboveHeader.setItemViewBinder(mItemViewBinder);
			mItemViewAboveHeader.setSubscribeFrom(mSubsFrom);
			mItemViewAboveHeader.setData(mItemTransform);

			// The excerpt view displays the post title, and its theme-dependent visibility is
			// applied after the text.
			wrapTextViewTextAndVisible(mExcerptTextView, post.title);
			wrapTextViewTextThemeVisible(mExcerptTextView);
			
			updateOperateItemBar(post);
			
			mImageType.setImageResource(getImageType());
			updateDanmaku();

			int headerHeight = post.imageHeight;
			int headerWidth = post.imageWidth;
			// mScale is the ratio only when both sides are positive. Otherwise it is -1 and the
			// box height wraps its content. Example: 300 high by 400 wide gives
			// 0.75, so 1080 px wide becomes 810 px high.
			if (headerHeight > 0 && headerWidth > 0) {
				mScale = (float) (headerHeight) / (headerWidth);
			} else {
				mScale = -1;
			}
			
			this.imageWidth = getUIAvailableMaxWidth();
			// With an unknown ratio the height is 0: the box wraps its content, and
			// displayItemImage is asked for a zero height.
			this.imageHeight = mScale > 0 ? (int) (imageWidth * mScale) : 0;

			ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
			params.width = imageWidth;
			params.height = imageHeight > 0 ? imageHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
			mImageBox.setLayoutParams(params);
			
			new StringBuilder("params image: h*w = ").append(post.imageHeight).append("*").append(post.imageWidth);
			LogUtil.logCaller();
			new StringBuilder("params item: h*w = ").append(headerHeight).append("*").append(headerWidth);
			LogUtil.logCaller();
			displayItemImage(post.image, mTopicImg, imageWidth, imageHeight);
		}
	}

	@Override
	public void setBeenRead(boolean beenRead) {
		mExcerptTextView.setSelected(beenRead);
	}
	
	@Override
	public void updateOperateItemBar(Post post) {
		super.updateOperateItemBar(post);
		if (mOperateItemBar != null && post != null) {
			mOperateItemBar.setAuthorAvatar(post.authorAvatar);
			mOperateItemBar.setLikeCount(post.likeCnt);
			mOperateItemBar.setLike(post.isLiked());
		}
	}

	private void loadDanmakuComments() {
	}

	/**
	 * True starts the loading animation on mGifLoading and false clears it. Either way it acts
	 * only when initView has loaded mGifAnimation.
	 */
	private void showLoadingAnimation(boolean isAnimation) {
		if (isAnimation) {
			if (mGifAnimation != null) {
				mGifLoading.startAnimation(mGifAnimation);
			}
		} else {
			if (mGifAnimation != null) {
				mGifLoading.clearAnimation();
			}
		}
	}

	private void updateDanmaku() {
	}

	private void doCommentRequest() {
		// A user who isn't logged in is sent to the login flow and the method stops there.
		if (!LoginHelper.isLoggedIn()) {
			LoginHelper.goLogin(getContext());
			return;
		}
	}

	@Override
	protected View onCreateItemHeaderView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View itemHeaderView = inflater.inflate(R.layout.view_item_transform_above_header, null);
		mItemViewAboveHeader = (TransformItemAboveHeader) itemHeaderView;
		// The forwarding listener checks mOnItemClickListener on every event, so a listener set
		// after the header is created still receives clicks and long-clicks.
		mItemViewAboveHeader.setOnItemViewClickListener(new ItemViewClickListener() {
			
			@Override
			public void onItemViewLongClick(View innerView, Transform data) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemViewLongClick(innerView, data);
				}
			}
			
			@Override
			public void onItemViewClick(View innerView, Transform data) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemViewClick(innerView, data);
				}
			}
		});
		return itemHeaderView;
	}

	@Override
	protected View initView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View contentView = inflater.inflate(R.layout.view_item_transform_gif, null, false);
		mStickTopView = (TextView) contentView.findViewById(R.id.stick_top);
		mTopicImg = (SimpleDraweeView) contentView.findViewById(R.id.image);
		mImageBox = (ViewGroup) contentView.findViewById(R.id.image_box);
		mImageType = (ImageView) contentView.findViewById(R.id.image_type);
		mGifPlay = (ImageView) contentView.findViewById(R.id.post_list_gif_play);
		mGifLoading = (ImageView) contentView.findViewById(R.id.post_list_gif_loading);
		// The loading animation is loaded once per view and reused by showLoadingAnimation.
		mGifAnimation = AnimationUtils.loadAnimation(mContext, R.anim.gif_loading_anim);
		
		mExcerptTextView = (TextView) contentView.findViewById(R.id.excerpt);
		mOperateItemBarBox = (LinearLayout) contentView.findViewById(R.id.operateItemBarBox);
		
		// The action bar is built in code and appended to operateItemBarBox. updateOperateItemBar
		// reaches it through mOperateItemBar; the setters return the bar, which allows chaining.
		mOperateItemBar = new OperateItemBar(mContext);
		mOperateItemBar.setType(2)
			.setDividerVisible(false);
		mOperateItemBar.setAuthorAvatarVisible(true).setCommentVisible(false, View.GONE);
		mOperateItemBar.setLikeVisible(true).setLikeVisibility(false, View.GONE);
		mOperateItemBar.setShareVisible(true).setShareVisibility(false, View.GONE);
		mOperateItemBar.setCollectVisible(true).setCollectVisibility(false, View.GONE);
		mOperateItemBar.setFooterVisible(true);
		mOperateItemBarBox.addView(mOperateItemBar);
		applyItemDivider(contentView.findViewById(R.id.item_view_divider), true);
		return contentView;
	}

	@Override
	protected void destroyView() {
	}

}
