/*
 * Renders one inserted advertisement as a feed row with a title, a star rating and a cover image.
 * setData hands the Transform to the base class, binds it through applyItemTransformTo and turns
 * off the bottom line. Binding only happens when the inserted item reports isAdArticle, and the
 * chosen advertisement is kept in mInsertAdvertisement. onAttachedToWindow reuses that stored
 * advertisement to request the cover again, unless an async bind is in progress or the row sits
 * inside an inner list.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.InsertAd;
import com.drarario.daily.api.model.InsertAdvertisement;
import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.AppConfig;
import com.drarario.daily.statistics.StatisticsHelper;
import com.yy.huanju.util.LogUtil;

public class TransformItemInsertAdArticleView extends TransformItemView {

	private static final String TAG = TransformItemInsertAdArticleView.class.getSimpleName();
	/**
	 * Advertisement from the last matching bind. It stays null until applyItemTransformTo sees an
	 * article ad, and onAttachedToWindow reads it afterwards.
	 */
	private InsertAdvertisement mInsertAdvertisement;

	public TransformItemInsertAdArticleView(Context context) {
		super(context);
	}

	public TransformItemInsertAdArticleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TransformItemInsertAdArticleView(Context context, AttributeSet attrs, int defStyle) {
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
		// Before any bind the advertisement is null, so this access throws and the catch only
		// calls LogUtil.logCall.
		try {
			/**
			 * 频繁的复用数据绑定
			 */
			displayItemImage(mInsertAdvertisement.image, coverImageView, 0, 0);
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
        boolean isAd = (insertTransform != null && insertTransform.isAdArticle());
        // Any other Transform, including null, leaves the views and mInsertAdvertisement as they
        // were. The cast to InsertAd below depends on this check.
        if (isAd) {
        	InsertAd insertAd = (InsertAd) insertTransform;
        	mInsertAdvertisement = insertAd.advertisement;
        	StatisticsHelper.record(transform.insertTransform.statisticsKey);
        	// With AppConfig.showAdTag on, a title of Sale is shown as [资讯广告] Sale. With it off,
        	// the title is shown bare.
        	final String adTag = AppConfig.showAdTag ? "[资讯广告] " : "";
        	titleTextView.setText(adTag + mInsertAdvertisement.title);
        	mAdRatingBar.setRating(mInsertAdvertisement.starIndex);
        	/**
        	 * 频繁的复用数据绑定
        	 */
        	displayItemImage(mInsertAdvertisement.image, coverImageView, 0, 0);
        	// The cover is hidden when the image URL is null or empty. The load request has
        	// already been made with that value.
        	coverImageView.setVisibility(TextUtils.isEmpty(mInsertAdvertisement.image) ? View.GONE : View.VISIBLE);
		}
        
        return;
	}

	@Override
	public void setBeenRead(boolean isBeenRead) {
	}
	
	private TextView titleTextView;
	private SimpleDraweeView coverImageView;
	private RatingBar mAdRatingBar;

	@Override
	protected View initView() {
		/**
		 * 加载布局不要加viewgroup属性
		 */
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_transform_insert_ad_article, null, false);
		titleTextView = (TextView) view.findViewById(R.id.post_list_title);
		coverImageView = (SimpleDraweeView) view.findViewById(R.id.post_list_cover);
		mAdRatingBar = (RatingBar)view.findViewById(R.id.ad_index_rating_bar);
		applyItemDivider(view.findViewById(R.id.item_view_divider), true);
		return view;
	}

	@Override
	protected void destroyView() {
	}

}
