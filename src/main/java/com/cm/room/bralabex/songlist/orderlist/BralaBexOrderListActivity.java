package com.cm.room.bralabex.songlist.orderlist;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's order list: the room's play list page (BralaBexPlayListFragment: the songs ordered,
 * the user's and the room's recommended songs). Its pages' titles name their tabs.
 */
public class BralaBexOrderListActivity extends BaseActivity<Object> {

    private final List<String> mPageTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new BralaBexPlayListFragment())
                    .commit();
        }
    }

    /** The page titles shown. */
    public static List<String> supplyValue(BralaBexOrderListActivity activity) {
        return activity.mPageTitles;
    }

    /** Names a page's tab after the page. */
    public static void configureTab(BralaBexOrderListActivity activity, TabLayout.Tab tab, int position) {
        if (position >= 0 && position < activity.mPageTitles.size()) {
            tab.setText(activity.mPageTitles.get(position));
        }
    }
}
