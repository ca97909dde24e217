package com.yy.huanju.search;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.request.StrangerSearchRequester;
import com.yy.sdk.module.search.ISearchStrangerListener;
import com.yy.sdk.module.search.SearchStrangeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users the stranger search finds, a page of PAGE_SIZE at a time (scrolling to the end asks
 * for the next). The filters come as the find-stranger page's extras; an unset one (gender 0,
 * age 0, star sign -1, no strong point) is left out of the search.
 */
public class SearchStrangerResultActivity extends BaseActivity<Object> {
    public static final int PAGE_SIZE = 20;

    private final Map<String, String> mSearchKey = new HashMap<>();
    private final List<Integer> mUids = new ArrayList<>();
    private ArrayAdapter<Integer> mAdapter;
    private boolean mLoading;
    private boolean mEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mUids);
        listView.setAdapter(mAdapter);
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible == total) {
                    loadMore();
                }
            }
        });
        setContentView(listView);
        putIfSet("strange_sex", getIntent().getIntExtra("strange_sex", 0), 0);
        putIfSet("minage", getIntent().getIntExtra("minage", 0), 0);
        putIfSet("maxage", getIntent().getIntExtra("maxage", 0), 0);
        putIfSet("constellation", getIntent().getIntExtra("constellation", -1), -1);
        String strongPoint = getIntent().getStringExtra("strong_point");
        if (!TextUtils.isEmpty(strongPoint)) {
            mSearchKey.put("strong_point", strongPoint);
        }
        loadMore();
    }

    private void putIfSet(String key, int value, int unset) {
        if (value != unset) {
            mSearchKey.put(key, String.valueOf(value));
        }
    }

    private void loadMore() {
        if (mLoading || mEnd) {
            return;
        }
        mLoading = true;
        StrangerSearchRequester.searchStrangers(mUids.size(), PAGE_SIZE, mSearchKey,
                new ISearchStrangerListener.Stub() {
                    @Override
                    public void onSearchSuccess(List<SearchStrangeInfo> strangeList) throws RemoteException {
                        mLoading = false;
                        if (strangeList == null || strangeList.size() < PAGE_SIZE) {
                            mEnd = true;
                        }
                        if (strangeList != null) {
                            for (SearchStrangeInfo info : strangeList) {
                                mUids.add(info.uid);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSearchFailed(int resCode) throws RemoteException {
                        mLoading = false;
                    }
                });
    }

    public Map<String, String> getSearchKey() {
        return mSearchKey;
    }

    public List<Integer> getUids() {
        return mUids;
    }
}
