package com.drarario.daily.ui.bannervertical;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drarario.daily.api.model.BannersResult;

import java.util.ArrayList;

/**
 * The vertical banner header's adapter: one BannerVerticalItemView per banner of the last answer.
 * clearAll tells whether the header drops its old rows before the new ones are shown.
 */
public class BannerVerticalAdapter extends BaseAdapter {

	public BannersResult.BannerData bannerData;
	public ArrayList<BannersResult.Banner> banners;
	public boolean clearAll;

	@Override
	public int getCount() {
		return banners == null ? 0 : banners.size();
	}

	@Override
	public BannersResult.Banner getItem(int position) {
		return banners.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView instanceof BannerVerticalItemView) {
			return convertView;
		}
		return new BannerVerticalItemView(parent.getContext());
	}
}
