package com.drarario.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pages of a SliderBanner: getView makes the page at a position; a banner that loops reports
 * a very large count and maps each position back to its item with getRealPosition.
 */
public abstract class BannerAdapter extends PagerAdapter {

	public abstract View getView(LayoutInflater inflater, int position);

	public int getRealPosition(int position) {
		return position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = getView(LayoutInflater.from(container.getContext()), position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
