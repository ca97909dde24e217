/*
 * Renders a native ad object of type b_2 as a feed row shaped like the image ad row. A header with
 * avatar and name sits above a title, a star rating and a full-width 16:9 image, and the excerpt
 * is always hidden. applyItemTransformTo binds only items whose isAdGDT is true, stores
 * advertisementNativeAd in mInsertAdItem, and reads every shown value from that object's
 * accessors. onAttachedToWindow repeats the two image requests from the stored object.
 * onCreateItemHeaderView, initView and initUILayoutParams must run in that order, since each reads
 * views set by the one before.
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
import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.statistics.StatisticsHelper;
import com.yy.huanju.util.LogUtil;
import com.qq.e.ads.nativ.b_2;

public class TransformItemInsertGDTNativeAdView extends TransformItemView {

	private static final String TAG = TransformItemInsertGDTNativeAdView.class.getSimpleName();
	private SimpleDraweeView avatarImageView;
	private TextView userNameTextView;
	private TextView mCreateTime;
	private TextView userLevelTv;
	private TextView mExcerptTextView;
	private TextView titleTextView;
	private SimpleDraweeView mTopicImg;
	private ViewGroup mImageBox;

	private boolean mInit = false;
	private float mScale = -1;
	private int imageWidth = 0;
	private int imageHeight = 0;
	/**
	 * Native ad from the last matching bind. It is null until then and is read again on reattach.
	 */
	private b_2 mInsertAdItem;
	private RatingBar mAdRatingBar;

	public TransformItemInsertGDTNativeAdView(Context context) {
		super(context);
	}

	public TransformItemInsertGDTNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemInsertGDTNativeAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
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
		// Before any bind mInsertAdItem is null, so the first call throws and the catch only calls
		// LogUtil.logCall.
		try {
			/**
			 * 频繁的复用数据绑定
			 */
			displayItemImage(mInsertAdItem.c(), avatarImageView, 0, 0);
			displayItemImage(mInsertAdItem.d(), mTopicImg, imageWidth, imageHeight);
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
        boolean isAd = (insertTransform != null && insertTransform.isAdGDT());
        // Any other Transform leaves the views and mInsertAdItem unchanged. The cast to InsertAd
        // depends on this check.
        if (isAd) {
        	InsertAd insertAd = (InsertAd) insertTransform;
        	mInsertAdItem = insertAd.advertisementNativeAd;
        	StatisticsHelper.record(transform.insertTransform.statisticsKey);
        	// The value of a() fills the user-name view, c() the avatar, b() the title, d() the
        	// large image and e() the rating bar.
        	String username = mInsertAdItem.a();
        	// A null name is shown as empty text.
        	userNameTextView.setText(username == null ? "" : username);
        	// The rating is set only when positive. Otherwise the bar is cleared to zero.
        	if (mInsertAdItem.e() > 0) {
				mAdRatingBar.setRating(mInsertAdItem.e());
			} else {
				mAdRatingBar.setRating(0);
			}
        	
        	/**
        	 * 频繁的复用数据绑定
        	 */
        	displayItemImage(mInsertAdItem.c(), avatarImageView, 0, 0);
        	final String title = mInsertAdItem.b();
        	titleTextView.setText(title);
        	titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        	// No excerpt is bound in this row, so the excerpt view is always hidden.
        	mExcerptTextView.setVisibility(View.GONE);
        	
        	final String image = mInsertAdItem.d();
        	displayItemImage(mInsertAdItem.d(), mTopicImg, imageWidth, imageHeight);
        	// The image request uses the size from initUILayoutParams. The box is hidden when d()
        	// returns null or empty.
        	mImageBox.setVisibility(TextUtils.isEmpty(image) ? View.GONE : View.VISIBLE);
		}
        return;
	}

	@Override
	public void setBeenRead(boolean isBeenRead) {
		// Selected state on the title reflects read status; titleTextView is set in initView.
		titleTextView.setSelected(isBeenRead);
	}
	
	@Override
	protected View onCreateItemHeaderView() {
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
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_insert_ad_gdt_nativead, null, false);
		titleTextView = (TextView) view.findViewById(R.id.post_list_title);
		mTopicImg = (SimpleDraweeView) view.findViewById(R.id.image);
		mAdRatingBar = (RatingBar)view.findViewById(R.id.ad_index_rating_bar);
		mImageBox = (ViewGroup) view.findViewById(R.id.image_box);
		mExcerptTextView = (TextView) view.findViewById(R.id.excerpt);
		applyItemDivider(view.findViewById(R.id.item_view_divider), true);
		// userLevelTv is assigned in onCreateItemHeaderView, so that method has to run before this
		// one or this line throws.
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
		// With an available width of 720, imageHeight is (int)(720 × 0.5625) = 405.
		imageWidth = getUIAvailableMaxWidth();
		imageHeight = (int) (imageWidth * mScale);
		LogUtil.logCall();

		// mImageBox is assigned in initView, so initView must run before this method.
		ViewGroup.LayoutParams layoutParams = mImageBox.getLayoutParams();
		layoutParams.width = imageWidth;
		layoutParams.height = imageHeight;
		mImageBox.setLayoutParams(layoutParams);
	}

}
