/*
 * Renders a native ad item whose content comes from the b_2 object carried by an InsertAd, showing
 * a rating, title, excerpt and a wide image. setData routes through applyItemTransformTo, which
 * acts only on inserts flagged by isAdGDT(). That method stores the b_2 object, records the
 * insert's statistics key and fills the widgets found in initView. initUILayoutParams fixes the
 * image box size. onAttachedToWindow reloads the image at that size from the stored object.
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

public class TransformItemDetailInsertGDTNativeAdView extends TransformItemView {

	private static final String TAG = TransformItemDetailInsertGDTNativeAdView.class.getSimpleName();
	private boolean mInit = false;
	private TextView titleTextView;
	private SimpleDraweeView mTopicImg;
	/**
	 * Replaced on each matching bind; its accessor calls supply every displayed value, so it must
	 * not be null when applyItemTransformTo reaches them.
	 */
	private b_2 mInsertAdItem;
	private RatingBar mAdRatingBar;
	private ViewGroup mImageBox;
	private TextView mExcerptTextView;
	/**
	 * The image sides stay 0 until initUILayoutParams runs; mScale stays -1 until then.
	 */
	private float mScale = -1;
	private int imageWidth = 0;
	private int imageHeight = 0;

	public TransformItemDetailInsertGDTNativeAdView(Context context) {
		super(context);
	}

	public TransformItemDetailInsertGDTNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemDetailInsertGDTNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The reload is skipped for binder-driven items and items inside an inner list. The catch
		// absorbs failures such as mInsertAdItem still being null before the first bind.
		if (mItemViewBinder) {
			LogUtil.debug(TAG, "onAttachedToWindow.return ItemViewBinder: " + mItemViewBinder);
			return;
		}
		if (isItemViewInnerListView()) return;
		try {
			displayItemImage(mInsertAdItem.d(), mTopicImg, imageWidth, imageHeight);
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
		// Inserts of other kinds, or a missing insert, leave the widgets as they were.
		if (insertTransform == null || !insertTransform.isAdGDT()) {
			return;
		}

		// The cast assumes an isAdGDT() insert is always an InsertAd.
		InsertAd insertAd = (InsertAd) insertTransform;
		mInsertAdItem = insertAd.advertisementNativeAd;
		StatisticsHelper.recordStatistics(transform.insertTransform.statisticsKey);
		// Only a value above zero is applied. Otherwise the bar is reset to zero so a recycled
		// view shows no rating from an earlier bind.
		if (mInsertAdItem.e() > 0) {
			mAdRatingBar.setRating(mInsertAdItem.e());
		} else {
			mAdRatingBar.setRating(0);
		}
		// The "" prefix turns a null title into the text "null", which the next line then hides as
		// empty.
		titleTextView.setText("" + mInsertAdItem.a());
		titleTextView.setVisibility(TextUtils.isEmpty(mInsertAdItem.a()) ? View.GONE : View.VISIBLE);

		String excerpt = mInsertAdItem.b();
		mExcerptTextView.setText("" + excerpt);
		mExcerptTextView.setVisibility(TextUtils.isEmpty(excerpt) ? View.GONE : View.VISIBLE);

		// The same string feeds the image request and the box visibility, so an empty one still
		// triggers a request but hides the box.
		String imageURI = mInsertAdItem.d();
		displayItemImage(mInsertAdItem.d(), mTopicImg, imageWidth, imageHeight);
		mImageBox.setVisibility(TextUtils.isEmpty(imageURI) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void setBeenRead(boolean beenRead) {
		titleTextView.setSelected(beenRead);
	}

	@Override
	protected View onCreateItemHeaderView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View itemHeaderView = inflater.inflate(R.layout.view_item_transform_insert_ad_detail_gdt_nativead_above_header, null);
		return itemHeaderView;
	}

	@Override
	protected View initView() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View contentView = inflater.inflate(R.layout.view_item_transform_insert_ad_detail_gdt_nativead, null, false);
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
		// A fixed 9/16 ratio: a 720 px width gives a 405 px box height.
		mScale = 0.5625f;
		imageWidth = getUIAvailableMaxWidth();
		imageHeight = (int) (imageWidth * mScale);
		LogUtil.logCaller();
		ViewGroup.LayoutParams params = mImageBox.getLayoutParams();
		params.width = imageWidth;
		params.height = imageHeight;
		mImageBox.setLayoutParams(params);
	}

}
