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

    private static final String KEY_CONTAINER_ID = "container_id_order_list";

    private final List<String> mPageTitles = new ArrayList<>();

    private int mContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A restored page keeps its container's id, so the restored fragment finds it again.
        if (savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, 0);
        }
        if (mContainerId == 0) {
            mContainerId = View.generateViewId();
        }
        container.setId(mContainerId);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new BralaBexPlayListFragment())
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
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
