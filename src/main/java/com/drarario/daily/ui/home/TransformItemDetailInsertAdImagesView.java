/*
 * Renders an inserted ad card with a title, an excerpt, a star rating and a wide image inside a
 * feed item. setData passes the transform to applyItemTransformTo, which acts only on ad-images
 * inserts. It records the insert's statistics key and fills the widgets that initView looked up.
 * initUILayoutParams sizes the image box from the available width, and onAttachedToWindow reloads
 * the image at that same size. The widget fields stay null until initView assigns them, so binding
 * or sizing before it would throw.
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
import com.drarario.daily.statistics.StatisticsHelper;
import com.yy.huanju.util.LogUtil;

public class TransformItemDetailInsertAdImagesView extends TransformItemView {

	private static final String TAG = TransformItemDetailInsertAdImagesView.class.getSimpleName();
	private boolean mInit = false;
	private TextView titleTextView;
	/**
	 * Avatar settings with a transparent placeholder and a default avatar image, tagged with this
	 * class name by the initializer block below.
	 */
	private ImageLoader.AvatarConfig mAvatarConfig = ImageLoader.createAvatarConfig();
	{
		mAvatarConfig.tag = TAG;
		mAvatarConfig.placeholderResId = R.drawable.transparent;
		mAvatarConfig.defaultResId = R.drawable.avatar_default_76;
	}
	private SimpleDraweeView mTopicImg;
	private InsertAdvertisement mInsertAdvertisement;
	private RatingBar mAdRatingBar;
	private ViewGroup mImageBox;
	private TextView mExcerptTextView;
	/**
	 * mScale stays -1 and both image sides stay 0 until initUILayoutParams runs, so an earlier
	 * bind asks displayItemImage for a 0 by 0 image.
	 */
	private float mScale = -1;
	private int imageWidth = 0;
	private int imageHeight = 0;

	public TransformItemDetailInsertAdImagesView(Context context) {
		super(context);
	}

	public TransformItemDetailInsertAdImagesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemDetailInsertAdImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Binder-driven items and items inside an inner list skip the reload. For the others, the
		// catch absorbs failures such as mInsertAdvertisement still being null when the view
		// attaches before any bind.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) return;
		try {
			displayItemImage(mInsertAdvertisement.image, mTopicImg, imageWidth, imageHeight);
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
		applyItemViewBottomLine(false);
	}

	@Override
	public void applyItemTransformTo(Transform transform) {
		InsertTransform insertTransform = transform == null ? null : transform.insertTransform;
		// A null transform, a missing insert or an insert of another kind returns early, leaving
		// every widget as the previous bind set it.
		if (insertTransform == null || !insertTransform.isAdImages()) {
			return;
		}

		// The cast depends on isAdImages() being true only for InsertAd instances; each successful
		// bind records statistics once.
		InsertAd insertAd = (InsertAd) insertTransform;
		mInsertAdvertisement = insertAd.advertisement;
		StatisticsHelper.recordStatistics(transform.insertTransform.statisticsKey);
		mAdRatingBar.setRating(mInsertAdvertisement.starIndex);
		// The title falls back to an empty string, so an empty title hides the view instead of
		// showing blank space.
		String title = "";
		if (!TextUtils.isEmpty(mInsertAdvertisement.title)) {
			title = mInsertAdvertisement.title;
		}
		titleTextView.setText("" + title);
		titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

		String excerpt = mInsertAdvertisement.excerpt;
		// A null excerpt becomes the text "null", but the view is then hidden because
		// TextUtils.isEmpty treats null as empty.
		mExcerptTextView.setText("" + excerpt);
		mExcerptTextView.setVisibility(TextUtils.isEmpty(excerpt) ? View.GONE : View.VISIBLE);

		String imageURI = mInsertAdvertisement.image;
		// The image is requested even when the address is empty; the box visibility on the next
		// line decides whether it shows.
		displayItemImage(mInsertAdvertisement.image, mTopicImg, imageWidth, imageHeight);
		mImageBox.setVisibility(TextUtils.isEmpty(imageURI) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void setBeenRead(boolean beenRead) {
		// The read flag is expressed as the title's selected state.
		titleTextView.setSelected(beenRead);
	}

	@Override
	protected View onCreateItemHeaderView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View itemHeaderView = inflater.inflate(R.layout.view_item_transform_insert_ad_detail_images_above_header, null);
		return itemHeaderView;
	}

	@Override
	protected View initView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View contentView = inflater.inflate(R.layout.view_item_transform_insert_ad_detail_images, null, false);
		titleTextView = (TextView) contentView.findViewById(R.id.post_list_title);
		mTopicImg = (SimpleDraweeView) contentView.findViewById(R.id.image);
		mAdRatingBar = (RatingBar) contentView.findViewById(R.id.ad_index_rating_bar);
		mImageBox = (ViewGroup) contentView.findViewById(R.id.image_box);
		mExcerptTextView = (TextView) contentView.findViewById(R.id.excerpt);
		applyItemDivider(contentView.findViewById(R.id.item_view_divider), true);

		return contentView;
	}

	@Override
	protected void destroyView() {
	}

	@Override
	public void initUILayoutParams() {
		super.initUILayoutParams();
		// 0.5625 is 9/16. With 1080 px available, the height is 1080 × 0.5625 = 607.5, truncated
		// to 607 px.
		mScale = 0.5625f;
		imageWidth = getUIAvailableMaxWidth();
		imageHeight = (int) (imageWidth * mScale);
		LogUtil.logCaller();
		// The box gets exact pixel sizes, and the image loads reuse the same two numbers.
		ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
		params.width = imageWidth;
		params.height = imageHeight;
		mImageBox.setLayoutParams(params);
	}

}
