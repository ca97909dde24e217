package com.yy.huanju.mainpage.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager of titled pages: one page for each title, the title shown on its tab. Subclasses give
 * the page of each position.
 */
public abstract class MainPagerAdapter extends FragmentPagerAdapter {

    private String[] titles = new String[0];

    public MainPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * A null array leaves the pager without pages.
     */
    public void setTitles(@Nullable String[] titles) {
        this.titles = titles != null ? titles : new String[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
