package com.cm.room.bralabex.songlist.mymusic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's music for the room's song list, in pages: the titles of its pages, each of which
 * names its tab.
 */
public class BralaBexMyMusicActivity extends BaseActivity<Object> {

    private final List<String> mPageTitles = new ArrayList<>();
    private ListView mPageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPageList = new ListView(this);
        root.addView(mPageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showPages();
    }

    /** The titles of the pages. */
    public void setPageTitles(List<String> titles) {
        mPageTitles.clear();
        if (titles != null) {
            mPageTitles.addAll(titles);
        }
        showPages();
    }

    private void showPages() {
        if (mPageList != null) {
            mPageList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mPageTitles));
        }
    }

    /** Opens the page; from a context that is not an activity it starts a new task. */
    public static void start(Context context) {
        Intent intent = new Intent(context, BralaBexMyMusicActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The page titles shown. */
    public static List<String> lazyValue(BralaBexMyMusicActivity activity) {
        return activity.mPageTitles;
    }

    /** Names a page's tab after the page. */
    public static void handleTabSelected(BralaBexMyMusicActivity activity, TabLayout.Tab tab, int position) {
        if (position >= 0 && position < activity.mPageTitles.size()) {
            tab.setText(activity.mPageTitles.get(position));
        }
    }
}
