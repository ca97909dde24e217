package com.yy.huanju.morewonderful;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.mainpage.adapter.MainPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the "more wonderful" screen: one channel fragment for each tab title. A new list of
 * fragments replaces the pages after notifyDataSetChanged.
 */
public class MoreWonderfulPageAdapter extends MainPagerAdapter {

    private final List<BaseFragment> mFragments = new ArrayList<>();

    public MoreWonderfulPageAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        setTitles(titles);
    }

    public void setFragments(List<BaseFragment> fragments) {
        mFragments.clear();
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    @Override
    public int getCount() {
        return Math.min(super.getCount(), mFragments.size());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /** Each fragment is its own page, so a rebuilt list does not reuse the fragments it replaced. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
