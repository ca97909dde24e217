/*
 * Renders an inserted image advertisement as a header with avatar, name and a second text line,
 * above a body with title, excerpt, star rating and a full-width 16:9 image.
 * onCreateItemHeaderView must run before initView, which hides userLevelTv. initView must in turn
 * run before initUILayoutParams, which sizes mImageBox and fixes the imageWidth and imageHeight
 * used by every later image request. applyItemTransformTo binds only items whose isAdImages is
 * true and remembers the advertisement. onAttachedToWindow replays the avatar and image loads from
 * that stored advertisement.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.InsertAd;
import com.drarario.daily.api.model.InsertAdvertisement;
import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.logic.image.ImageLoader.AvatarConfig;
import com.drarario.daily.statistics.StatisticsHelper;
import com.yy.huanju.util.LogUtil;

public class TransformItemInsertAdImagesView extends TransformItemView {

	private static final String TAG = TransformItemInsertAdImagesView.class.getSimpleName();
	private SimpleDraweeView avatarImageView;
	private TextView userNameTextView;
	private TextView mCreateTime;
	private TextView userLevelTv;
	
	private TextView mExcerptTextView;
	private TextView titleTextView;
	private SimpleDraweeView mTopicImg;
	private ViewGroup mImageBox;

	private boolean mInit = false;
	/**
	 * A single image-loader config built in the constructor and shared by every avatar load of
	 * this row. Its imageView is reassigned before each use.
	 */
	private AvatarConfig mAvatarConfig;
	private float mScale = -1;
	/**
	 * Target image size in pixels. Both stay zero until initUILayoutParams computes them from the
	 * available width.
	 */
	private int imageWidth = 0;
	private int imageHeight = 0;
	private InsertAdvertisement mInsertAdvertisement;
	private RatingBar mAdRatingBar;

	public TransformItemInsertAdImagesView(Context context) {
		super(context);
		// Each constructor builds the same avatar config: TAG as its tag, a transparent
		// placeholder and avatar_default_76 as defaultImage.
		AvatarConfig avatarConfig = ImageLoader.newConfig();
		avatarConfig.tag = TAG;
		avatarConfig.placeholder = R.drawable.transparent;
		avatarConfig.defaultImage = R.drawable.avatar_default_76;
		mAvatarConfig = avatarConfig;
	}

	public TransformItemInsertAdImagesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		AvatarConfig avatarConfig = ImageLoader.newConfig();
		avatarConfig.tag = TAG;
		avatarConfig.placeholder = R.drawable.transparent;
		avatarConfig.defaultImage = R.drawable.avatar_default_76;
		mAvatarConfig = avatarConfig;
	}

	public TransformItemInsertAdImagesView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		AvatarConfig avatarConfig = ImageLoader.newConfig();
		avatarConfig.tag = TAG;
		avatarConfig.placeholder = R.drawable.transparent;
		avatarConfig.defaultImage = R.drawable.avatar_default_76;
		mAvatarConfig = avatarConfig;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mItemViewBinder) {// 进行异步数据绑定过程中
			LogUtil.logDebug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) {
			return;
		}
		// Reloads the avatar and the sized image from the stored advertisement. Before any bind
		// the advertisement is null, the first access throws, and the catch only calls
		// LogUtil.logCall.
		try {
			/**
			 * 频繁的复用数据绑定
			 */
			AvatarConfig avatarConfig = mAvatarConfig;
			avatarConfig.imageView = avatarImageView;
			ImageLoader.load(avatarConfig.withUrl(mInsertAdvertisement.authorAvatar));
			displayItemImage(mInsertAdvertisement.image, mTopicImg, imageWidth, imageHeight);
			this.getClass().getSimpleName();
			LogUtil.logCall();
		} catch (Exception e) {
			this.getClass().getSimpleName();
			LogUtil.logCall();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/**
	 * 设置新的Transform
	 * @param transform 新的Transform
	 */
	@Override
	public void setData(Transform transform) {
		super.setData(transform);
		applyItemTransformTo(transform);
		applyItemViewBottomLine(false);
	}

	/**
	 * Transform 视图数据绑定 
	 */
	@Override
	public void applyItemTransformTo(Transform transform) {
		
        final InsertTransform insertTransform = (transform == null) ? null : transform.insertTransform;
        boolean isAd = (insertTransform != null && insertTransform.isAdImages());
        // Any other Transform leaves every view and mInsertAdvertisement unchanged. The cast to
        // InsertAd below depends on this check.
        if (isAd) {
        	InsertAd insertAd = (InsertAd) insertTransform;
        	mInsertAdvertisement = insertAd.advertisement;
        	StatisticsHelper.record(transform.insertTransform.statisticsKey);
        	// A null author name is shown as empty text.
        	userNameTextView.setText(mInsertAdvertisement.authorName == null ? "" : mInsertAdvertisement.authorName);
        	// The tuiguang text goes into the header view held in mCreateTime.
        	mCreateTime.setText(mInsertAdvertisement.tuiguang);
        	mAdRatingBar.setRating(mInsertAdvertisement.starIndex);
        	/**
        	 * 频繁的复用数据绑定
        	 */
        	AvatarConfig avatarConfig = mAvatarConfig;
        	avatarConfig.imageView = avatarImageView;
        	ImageLoader.load(avatarConfig.withUrl(mInsertAdvertisement.authorAvatar));
        	// A null or empty title becomes empty text, and the same emptiness test hides the
        	// title view, so a missing title takes no space.
        	final String title = !TextUtils.isEmpty(mInsertAdvertisement.title) ? mInsertAdvertisement.title : "";
        	titleTextView.setText(title);
        	titleTextView.setVisibility(TextUtils.isEmpty(mInsertAdvertisement.title) ? View.GONE : View.VISIBLE);
        	String excerpt = mInsertAdvertisement.excerpt;
        	mExcerptTextView.setText(excerpt);
        	// The excerpt is hidden whenever TextUtils.isEmpty reports it empty.
        	mExcerptTextView.setVisibility(TextUtils.isEmpty(excerpt) ? View.GONE : View.VISIBLE);
        	
        	final String image = mInsertAdvertisement.image;
        	// Uses the size from initUILayoutParams. The box is hidden when the URL is null or
        	// empty, so the row shrinks to its texts.
        	displayItemImage(mInsertAdvertisement.image, mTopicImg, imageWidth, imageHeight);
        	mImageBox.setVisibility(TextUtils.isEmpty(image) ? View.GONE : View.VISIBLE);
		}
        
        return;
	}

	@Override
	public void setBeenRead(boolean isBeenRead) {
		// Selected state on the title reflects read status, so selector colors in the layout can
		// style read rows. titleTextView must already be set by initView.
		titleTextView.setSelected(isBeenRead);
	}
	
	@Override
	protected View onCreateItemHeaderView() {
		// Inflates the header without a parent and keeps references to its avatar, name, time and
		// level views.
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_insert_ad_above_header, null);
		avatarImageView = (SimpleDraweeView) view.findViewById(R.id.avatar);
		userNameTextView = (TextView) view.findViewById(R.id.user_name);
		mCreateTime = (TextView) view.findViewById(R.id.createTime);
		userLevelTv = (TextView) view.findViewById(R.id.user_level);
		return view;
	}

	@Override
	protected View initView() {
		/**
		 * 加载布局不要加viewgroup属性
		 */
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_insert_ad_images, null, false);
		titleTextView = (TextView) view.findViewById(R.id.post_list_title);
		mTopicImg = (SimpleDraweeView) view.findViewById(R.id.image);
		mAdRatingBar = (RatingBar)view.findViewById(R.id.ad_index_rating_bar);
		mImageBox = (ViewGroup) view.findViewById(R.id.image_box);
		mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);
		applyItemDivider(view.findViewById(R.id.item_view_divider), true);
		// userLevelTv is assigned in onCreateItemHeaderView; if that method has not run, this line
		// throws a NullPointerException.
		userLevelTv.setVisibility(View.GONE);
		return view;
	}

	@Override
	protected void destroyView() {
	}

	@Override
	protected int getUIMarginOrientation() {
		return 1;
	}

	@Override
	public void initUILayoutParams() {

		super.initUILayoutParams();

		/**
		 * 全宽图片显示，宽高比 16:9<br>
		 */
		mScale = (9f / 16f);
		// For example, an available width of 1080 gives imageHeight = (int)(1080 × 0.5625) = 607,
		// because the cast drops the fraction.
		imageWidth = getUIAvailableMaxWidth();
		imageHeight = (int) (imageWidth * mScale);
		LogUtil.logCall();

		// mImageBox comes from initView, so this method needs initView to have run. The box gets
		// the exact computed size rather than wrapping its image.
		ViewGroup.LayoutParams layoutParams = mImageBox.getLayoutParams();
		layoutParams.width = imageWidth;
		layoutParams.height = imageHeight;
		mImageBox.setLayoutParams(layoutParams);
	}

}
