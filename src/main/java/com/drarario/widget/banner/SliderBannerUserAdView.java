/*
 * Shows a looping, auto-playing banner of user-menu images, reusing the slider layout with its
 * "more" entrance hidden. Unlike the header banner, it never resizes the slider or sets a decode
 * size for the images. play() hands the menus to the adapter, which folds each pager position onto
 * the list, then sets the dot count and starts playback. When the context is a LifecycleOwner,
 * lifecycle events pause, resume or stop playback, and release() tears down the slider, the
 * adapter and the child views.
 */
package com.drarario.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.UserMenu;
import com.drarario.daily.api.model.UserMenus;
import com.drarario.daily.logic.image.ImageLoader;

/**
 * 用户菜单banner视图
 * 
 */
public class SliderBannerUserAdView extends LinearLayout implements LifecycleObserver {

	private static final String TAG = "SliderBannerUserAdView";

	private SliderBanner mSliderBanner;
	private UserAdItemClickListener mOnItemClickListener;
	private UserAdScrollListener mOnItemScrollListener;

	private UserAdBannerAdapter mBannerAdapter = new UserAdBannerAdapter();
	private RelativeLayout topicMoreView;

	public SliderBannerUserAdView(Context context) {
		super(context);
		initView();
	}

	public SliderBannerUserAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public SliderBannerUserAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	protected void initView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.view_slider_banner, this, true);
		topicMoreView = (RelativeLayout) view.findViewById(R.id.topic_more_view);
		// Hidden because this banner has no entrance row.
		topicMoreView.setVisibility(View.GONE);
		mSliderBanner = (SliderBanner) view.findViewById(R.id.slider_banner);
		mSliderBanner.setAdapter(mBannerAdapter);
		// Only a LifecycleOwner context gets automatic pause, resume and stop; with any other
		// context the caller must call release().
		if (getContext() instanceof LifecycleOwner) {
			((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
		}
	}

	/**
	 * Only drops references and unregisters the observer; release() calls stopPlay() before this.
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

	/**
	 * A null or empty menus list is ignored, so whatever was shown before stays.
	 */
	public void play(UserMenus menus) {
		if (menus != null && menus.size() > 0) {
			// The adapter keeps this same reference instead of copying, so later changes to menus
			// reach the pages built afterwards.
			mBannerAdapter.menus = menus;
			mBannerAdapter.notifyDataSetChanged();
			// The dots count the real menus, not the adapter's page count.
			mSliderBanner.setDotNum(menus.size());
			mSliderBanner.startPlay();
		}
	}

	/**
	 * Runs on ON_DESTROY; it stops playback while the slider reference still exists.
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

	final class UserAdBannerAdapter extends BannerAdapter {

		UserMenus menus;

		// 实现数组的无限循环
		@Override
		public int getRealPosition(int position) {
			if (menus == null || menus.size() == 0) {
				return 0;
			}
			// For example, with 3 menus, pager position 7 maps to index 1.
			return position % menus.size();
		}

		@Override
		public View getView(LayoutInflater inflater, final int position) {
			View view = inflater.inflate(R.layout.view_slider_banner_item, null);
			final UserMenu menu = menus != null ? menus.get(getRealPosition(position)) : null;
			SimpleDraweeView sdv = (SimpleDraweeView) view.findViewById(R.id.slider_banner_item_image);
			ImageLoader.AvatarConfig config = ImageLoader.newConfig();
			config.tag = TAG;
			config.view = sdv;
			// No width or height is set on the config, so the loader gets no target size.
			config = config.setUrl(menu.img);
			ImageLoader.load(config);

			TextView titleView = (TextView) view.findViewById(R.id.slider_banner_item_title);
			titleView.setVisibility(View.GONE);

			// The tag holds the bound menu, so code that gets the view can find its data.
			view.setTag(menu);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view2) {
					// Passes the raw, unfolded pager position to the slider, and does so only when
					// a click listener has been set.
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
			// Only a null list gives 0 pages; any non-null list reports Integer.MAX_VALUE.
			if (menus == null) {
				return 0;
			}
			return Integer.MAX_VALUE;
		}
		
	}

	/**
	 * The stored copy gates item clicks in the adapter, and the slider gets the same listener.
	 */
	public void setOnItemClickListener(UserAdItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
		if (mSliderBanner != null) {
			mSliderBanner.setOnItemClickListener(onItemClickListener);
		}
	}

	public void setOnItemScrollListener(UserAdScrollListener onItemScrollListener) {
		mOnItemScrollListener = onItemScrollListener;
	}

	public interface UserAdItemClickListener extends SliderBanner.OnItemClickListener {
	}

	public interface UserAdScrollListener {
	}
}
