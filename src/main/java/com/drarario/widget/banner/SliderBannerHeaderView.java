/*
 * Shows a looping, auto-playing image banner with a "more" entrance above it; tapping the entrance
 * sends a stats report. play() sizes the slider from the screen width and the image aspect ratio,
 * refills the shared mDataList and restarts playback. The inner adapter reads that same list and
 * folds every pager position back onto it so paging can go on without end. When the context is a
 * LifecycleOwner, lifecycle pause, resume and destroy events pause, resume or stop playback.
 * release() stops playback and then drops the slider, the adapter and the child views.
 */
package com.drarario.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.BannersResult;
import com.drarario.daily.common.RequestUtils;
import com.yy.huanju.util.ScreenUtil;
import com.drarario.daily.logic.listener.OnViewClickListener;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.logic.stats.StatsHelper;

import java.util.ArrayList;

/**
 * 独立banner头部视图
 * 
 */
public class SliderBannerHeaderView extends LinearLayout implements LifecycleObserver {

	private static final String TAG = "SliderBannerHeaderView";

	private SliderBanner mSliderBanner;
	private SliderBannerItemClickListener mOnItemClickListener;

	private SliderBannerAdapter mBannerAdapter = new SliderBannerAdapter();
	private ArrayList<BannersResult.Banner> mDataList = new ArrayList<BannersResult.Banner>();
	private RelativeLayout topicCategoryEntranceView;
	/**
	 * Passed as the first argument to StatsHelper.buildEvent when the entrance is clicked; it is
	 * public, so callers can change it before a click.
	 */
	public String mUIType = "DISCOVERY";

	public SliderBannerHeaderView(Context context) {
		super(context);
		initView();
	}

	public SliderBannerHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public SliderBannerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	protected void initView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.view_slider_banner, this, true);

		topicCategoryEntranceView = (RelativeLayout) view.findViewById(R.id.topic_more_view);
		topicCategoryEntranceView.setOnClickListener(new OnViewClickListener(){

			@Override public final void onViewClick(View v)
			{
				RequestUtils.report(RequestUtils.buildParams(StatsHelper.buildEvent(mUIType , "\u7cbe\u9009\u4e13\u9898-\u66f4\u591a")));
			}});

		mSliderBanner = (SliderBanner) view.findViewById(R.id.slider_banner);
		// Until play() runs, the slider is as wide as the screen and half as tall; for example,
		// 1080 px wide gives 540 px tall.
		int screenWidth = ScreenUtil.getScreenWidth();
		ViewGroup.LayoutParams linearParams = mSliderBanner.getLayoutParams();
		linearParams.width = screenWidth;
		linearParams.height = screenWidth / 2;
		mSliderBanner.setLayoutParams(linearParams);
		mSliderBanner.setAdapter(mBannerAdapter);

		// Only a LifecycleOwner context gets automatic pause, resume and stop; with any other
		// context the caller has to call release() itself.
		if (getContext() instanceof LifecycleOwner) {
			((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
		}
	}

	/**
	 * Only drops references, unregisters the observer and removes children; it does not stop
	 * playback, so release() calls stopPlay() before this.
	 */
	public void releaseView() {
		if (mSliderBanner != null) {
			mSliderBanner = null;
		}
		if (mBannerAdapter != null) {
			mBannerAdapter = null;
		}
		if (getContext() instanceof LifecycleOwner) {
			((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
		}
		try {
			removeAllViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void play(BannersResult bannersResult) {
		if (bannersResult != null && bannersResult.data != null) {
			try {
				BannersResult.BannerData bannerData = bannersResult.data;
				int screenWidth = ScreenUtil.getScreenWidth();
				// The float division keeps the ratio from truncating to zero; for example, a
				// 750x300 image on a 1080 px screen gives 1080 * 0.4 = 432 px.
				int imageHeight = (int) (screenWidth * ((float) bannerData.imageSize.height / (float) bannerData.imageSize.width));

				ViewGroup.LayoutParams linearParams = mSliderBanner.getLayoutParams();
				if (linearParams != null) {
					linearParams.width = screenWidth;
					linearParams.height = imageHeight;
					mSliderBanner.setLayoutParams(linearParams);
				}

				// The list is cleared and refilled in place because the adapter reads this same
				// instance; the dots count the real banners, not the adapter's page count.
				if (mDataList != null) {
					mDataList.clear();
					if(bannersResult.data.banners != null) {
						mDataList.addAll(bannersResult.data.banners);
					}
					mBannerAdapter.imageWidth = screenWidth;
					mBannerAdapter.imageHeight = imageHeight;
					mBannerAdapter.notifyDataSetChanged();
					mSliderBanner.setDotNum(mDataList.size());
				}
				// Returns to the first page before starting playback, so new data always starts
				// from the beginning.
				mSliderBanner.setSelected(0);
				mSliderBanner.startPlay();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs on ON_DESTROY; it stops playback first, while the slider reference still exists.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) public void release()
	{
		if (mSliderBanner != null) {
			mSliderBanner.stopPlay();
			mSliderBanner = null;
		}
		releaseView();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void resume()
	{
		if (mSliderBanner != null) {
			mSliderBanner.resumePlay();
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void pause()
	{
		if (mSliderBanner != null) {
			mSliderBanner.pausePlay();
		}
	}

	/**
	 * Reads the outer mDataList directly; play() sets imageWidth and imageHeight before it
	 * notifies the adapter.
	 */
	final class SliderBannerAdapter extends BannerAdapter {

		int imageWidth, imageHeight;
		
		// 实现数组的无限循环
		@Override
		public int getRealPosition(int position) {
			if (mDataList == null || mDataList.size() == 0) {
				return 0;
			}
			// For example, with 5 banners, pager position 12 maps to index 2.
			return position % mDataList.size();
		}

		@Override
		public View getView(LayoutInflater inflater, final int position) {
			View view = inflater.inflate(R.layout.view_slider_banner_item, null);
			final BannersResult.Banner banner = mDataList != null ? mDataList.get(getRealPosition(position)) : null;
			SimpleDraweeView sdv = (SimpleDraweeView) view.findViewById(R.id.slider_banner_item_image);
			ImageLoader.AvatarConfig config = ImageLoader.newConfig();
			config.tag = TAG;
			config.view = sdv;
			config = config.setUrl(banner.image);
			// Requests the image at the same size that play() gave the slider.
			config.width = imageWidth;
			config.height = imageHeight;
			ImageLoader.load(config);

			TextView titleView = (TextView) view.findViewById(R.id.slider_banner_item_title);
			titleView.setText(banner.title);
			// The title is filled in but always hidden.
			titleView.setVisibility(View.GONE);

			// The tag holds the bound banner, so code that gets the view can find its data.
			view.setTag(banner);
			view.setOnClickListener(new OnViewClickListener() {
				@Override
				public final void onViewClick(View view2) {
					// Passes the raw, unfolded pager position to the slider, and does so only when
					// a listener has been set through setOnItemClickListener.
					if (mOnItemClickListener != null) {
						if (mSliderBanner != null) {
							mSliderBanner.onItemClick(position);
						}
					}
				}
			});
			return view;
		}

		@Override
		public int getCount() {
			if (mDataList == null || mDataList.isEmpty()) {
				return 0;
			}
			// Reports an effectively unbounded count so the pager can keep scrolling forward.
			// getRealPosition folds each position back into the list. A null or empty list gives 0
			// pages.
			return Integer.MAX_VALUE;
		}

	}

	/**
	 * The stored copy gates item clicks in the adapter; the slider gets the listener too, so it
	 * must be set after initView has created the slider.
	 */
	public void setOnItemClickListener(SliderBannerItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
		if (mSliderBanner != null) {
			mSliderBanner.setOnItemClickListener(onItemClickListener);
		}
	}

	public interface SliderBannerItemClickListener extends SliderBanner.OnItemClickListener {
	}
}
