package com.drarario.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner that shows the pages of a BannerAdapter one at a time, with a dot for each item, and
 * moves to the next page every few seconds while it plays.
 */
public class SliderBanner extends FrameLayout {

	private static final long PLAY_INTERVAL_MS = 3000L;

	/** Hears a tap on a banner item (its real position). */
	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	private final ViewPager mViewPager;
	private final LinearLayout mDotsView;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private BannerAdapter mAdapter;
	private OnItemClickListener mOnItemClickListener;
	private int mDotNum;
	private boolean mPlaying;
	private boolean mPaused;

	private final Runnable mPlayNext = new Runnable() {
		@Override
		public void run() {
			if (!mPlaying || mPaused || mAdapter == null || mAdapter.getCount() == 0) {
				return;
			}
			mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
			mHandler.postDelayed(this, PLAY_INTERVAL_MS);
		}
	};

	public SliderBanner(Context context) {
		this(context, null);
	}

	public SliderBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		mViewPager = new ViewPager(context);
		addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mDotsView = new LinearLayout(context);
		mDotsView.setOrientation(LinearLayout.HORIZONTAL);
		addView(mDotsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectDot(mAdapter == null ? position : mAdapter.getRealPosition(position));
			}
		});
	}

	public void setAdapter(BannerAdapter adapter) {
		mAdapter = adapter;
		mViewPager.setAdapter(adapter);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	/** One dot for each item. */
	public void setDotNum(int dotNum) {
		mDotNum = dotNum;
		mDotsView.removeAllViews();
		int size = (int) (6 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < dotNum; i++) {
			View dot = new View(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(size / 2, size, size / 2, size);
			dot.setBackgroundColor(0xFFFFFFFF);
			mDotsView.addView(dot, params);
		}
		mDotsView.setVisibility(dotNum > 1 ? VISIBLE : GONE);
		selectDot(mAdapter == null ? 0 : mAdapter.getRealPosition(mViewPager.getCurrentItem()));
	}

	/** Shows the item at position (starting a looping banner in the middle of its range). */
	public void setSelected(int position) {
		int start = position;
		if (mAdapter != null && mDotNum > 0 && mAdapter.getCount() == Integer.MAX_VALUE) {
			int middle = Integer.MAX_VALUE / 2;
			start = middle - middle % mDotNum + position;
		}
		mViewPager.setCurrentItem(start, false);
		selectDot(position);
	}

	private void selectDot(int position) {
		for (int i = 0; i < mDotsView.getChildCount(); i++) {
			mDotsView.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
		}
	}

	public void startPlay() {
		mPlaying = true;
		mPaused = false;
		mHandler.removeCallbacks(mPlayNext);
		mHandler.postDelayed(mPlayNext, PLAY_INTERVAL_MS);
	}

	public void stopPlay() {
		mPlaying = false;
		mHandler.removeCallbacks(mPlayNext);
	}

	public void pausePlay() {
		mPaused = true;
		mHandler.removeCallbacks(mPlayNext);
	}

	public void resumePlay() {
		if (mPlaying && mPaused) {
			mPaused = false;
			mHandler.postDelayed(mPlayNext, PLAY_INTERVAL_MS);
		}
	}

	/** A tap on the page at position: the listener hears the item's real position. */
	public void onItemClick(int position) {
		if (mOnItemClickListener != null) {
			mOnItemClickListener.onItemClick(mAdapter == null ? position : mAdapter.getRealPosition(position));
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mHandler.removeCallbacks(mPlayNext);
	}
}
