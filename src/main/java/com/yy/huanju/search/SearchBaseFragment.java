package com.yy.huanju.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonView.ListExposureBaseFragment;
import com.yy.huanju.search.screen.init.component.topic.SearchHotTopicComponent;
import com.yy.huanju.search.screen.result.SearchResultTabType;
import com.yy.huanju.search.screen.result.component.userpage.SearchResultUserPage;
import com.yy.huanju.widget.CommonSearchView;
import com.yy.huanju.widget.TagGroup;
import com.yy.sdk.util.NetworkUtils;

import java.util.List;

import app.log.AppLog;
import app.search.SearchHistory;
import app.search.SearchTag;
import sg.bigo.orangy.R;
import syvavan.SearchResultUserViewModel;
import toast.ToastHelper;
import viewmodel.SearchHomeViewModel;

/**
 * A search page: the search box on top; below it the recommend page (hot keywords, the search
 * history and the hot topics as tags, in sv_search_scroll) or the result page: its tabs
 * (SearchResultTabType, on the tab of the ARG_RESULT_TAB argument, the first when none) over the
 * rooms (the pull-to-refresh list) and the users (SearchResultUserPage) that the search finds. A
 * search from the box or a tag shows the result page and asks the first page of both; showing the
 * last row asks the next. The subclass sends the room request (search), shows a page's results
 * (updateResult) and handles a row tap.
 */
public abstract class SearchBaseFragment extends ListExposureBaseFragment implements AdapterView.OnItemClickListener {
    /** The index of the result tab (SearchResultTabType) the page shows first. */
    public static final String ARG_RESULT_TAB = "search_result_tab";

    protected View mRootView;
    protected CommonSearchView mCustomSearchView;
    protected TextView mTvHotSearch;
    protected TagGroup mHotWordTag;
    protected View mDeleteHistoryView;
    protected TagGroup mSearchHistoryTag;
    protected ScrollView mRecommendView;
    protected PullToRefreshListView mLvRefresh;
    protected ListView mLvSearchResult;
    protected LinearLayout mResultView;
    protected SearchResultUserPage mUserPage;
    private SearchResultTabType mResultTab = SearchResultTabType.ROOM;
    protected SearchTag mSearchResultAdapter;
    protected final SearchModel mSearchModel = new SearchModel(this);
    protected String mSearchContent;
    /** False until the first page of the current search was shown. */
    protected boolean isLvInitialized;
    protected boolean isShowProgressDlg = true;
    private boolean mLoading;
    private boolean mLastPageEmpty;

    /** Sets up the result list's adapter (mSearchResultAdapter) and the box's hint. */
    public abstract void initViewContent();

    /** The search box's own search action; the box's text is searched first. */
    public abstract void onSearchByEt();

    /** Shows the hot keywords. */
    public abstract void onUpdateTagView(List<String> hotWords);

    /** The rows' texts changed (the keyword searched); the rows are drawn again. */
    public abstract void onUpdateContactInfo();

    /** Adds the model's last page to the rows; returns its size. */
    public abstract int updateResult(boolean isFirst, int resCount);

    public boolean isFragmentNeedRecordPageId() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setId(View.generateViewId());
        header.setOrientation(LinearLayout.VERTICAL);
        mCustomSearchView = new CommonSearchView(inflater.getContext());
        mCustomSearchView.setSearchListener(v -> {
            onSearchByEt();
            doSearch(mCustomSearchView.getSearchContent());
        });
        header.addView(mCustomSearchView);
        LinearLayout matchView = new LinearLayout(inflater.getContext());
        matchView.setId(R.id.ll_game_match_view);
        matchView.setVisibility(View.GONE);
        VariableColumnGridView gridView = new VariableColumnGridView(inflater.getContext());
        gridView.setId(R.id.variable_column_view);
        matchView.addView(gridView);
        header.addView(matchView);
        root.addView(header, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mRecommendView = new ScrollView(inflater.getContext());
        mRecommendView.setId(R.id.sv_search_scroll);
        LinearLayout recommend = new LinearLayout(inflater.getContext());
        recommend.setOrientation(LinearLayout.VERTICAL);
        mTvHotSearch = new TextView(inflater.getContext());
        mTvHotSearch.setVisibility(View.GONE);
        mHotWordTag = new TagGroup(inflater.getContext());
        mHotWordTag.setVisibility(View.GONE);
        mHotWordTag.setOnTagClickListener(tag -> doSearch(tag.getText().toString()));
        TextView deleteHistoryView = new TextView(inflater.getContext());
        deleteHistoryView.setText(R.string.contact_search_history_clear_tip);
        mDeleteHistoryView = deleteHistoryView;
        mDeleteHistoryView.setVisibility(View.GONE);
        mDeleteHistoryView.setOnClickListener(v -> {
            SearchHistory.clear();
            mDeleteHistoryView.setVisibility(View.GONE);
            mSearchHistoryTag.setVisibility(View.GONE);
        });
        mSearchHistoryTag = new TagGroup(inflater.getContext());
        mSearchHistoryTag.setVisibility(View.GONE);
        mSearchHistoryTag.setOnTagClickListener(tag -> doSearch(tag.getText().toString()));
        recommend.addView(mTvHotSearch);
        recommend.addView(mHotWordTag);
        recommend.addView(mDeleteHistoryView);
        recommend.addView(mSearchHistoryTag);
        TagGroup hotTopicTag = new TagGroup(inflater.getContext());
        recommend.addView(hotTopicTag);
        new SearchHotTopicComponent(this, new ViewModelProvider(this).get(SearchHomeViewModel.class), hotTopicTag).attach();
        mRecommendView.addView(recommend);
        RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        below.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(mRecommendView, below);

        mResultView = new LinearLayout(inflater.getContext());
        mResultView.setOrientation(LinearLayout.VERTICAL);
        mResultView.setVisibility(View.GONE);
        LinearLayout tabRow = new LinearLayout(inflater.getContext());
        for (SearchResultTabType type : SearchResultTabType.getEntries()) {
            TextView tabView = new TextView(inflater.getContext());
            tabView.setText(type.name());
            tabView.setPadding(24, 16, 24, 16);
            tabView.setOnClickListener(v -> selectResultTab(type));
            tabRow.addView(tabView);
        }
        mResultView.addView(tabRow);
        mLvRefresh = new PullToRefreshListView(inflater.getContext());
        mLvRefresh.setId(R.id.lv_refresh);
        mLvSearchResult = mLvRefresh.getRefreshableView();
        mLvSearchResult.setOnItemClickListener(this);
        LinearLayout.LayoutParams rest = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        mResultView.addView(mLvRefresh, rest);
        mUserPage = new SearchResultUserPage(this, new ViewModelProvider(this).get(SearchResultUserViewModel.class));
        mResultView.addView(mUserPage.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        RelativeLayout.LayoutParams listBelow = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        listBelow.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(mResultView, listBelow);
        int tab = getArguments() == null ? -1 : getArguments().getInt(ARG_RESULT_TAB, -1);
        selectResultTab(tab >= 0 && tab < SearchResultTabType.getEntries().size()
                ? SearchResultTabType.getEntries().get(tab) : SearchResultTabType.ROOM);
        mRootView = root;
        initViewContent();
        showSearchRecommendPage();
        return root;
    }

    private void doSearch(String content) {
        if (TextUtils.isEmpty(content == null ? null : content.trim())) {
            ToastHelper.showToast(R.string.search_content_not_null);
            return;
        }
        showSearchResultPage();
        searchFirst(content);
    }

    /** Starts a new search of content (the users' too); true when there is something to search. */
    public boolean searchFirst(String content) {
        mSearchContent = content;
        isLvInitialized = false;
        mLastPageEmpty = false;
        // A page of an earlier search still running neither holds this one back nor lands in it.
        mLoading = false;
        mSearchModel.searches++;
        if (!TextUtils.isEmpty(content)) {
            mUserPage.search(content);
        }
        return !TextUtils.isEmpty(content);
    }

    /** Shows the rooms or the users that the search finds. */
    public void selectResultTab(SearchResultTabType type) {
        mResultTab = type;
        mLvRefresh.setVisibility(type == SearchResultTabType.ROOM ? View.VISIBLE : View.GONE);
        mUserPage.getRoot().setVisibility(type == SearchResultTabType.USER ? View.VISIBLE : View.GONE);
        mUserPage.onVisibilityChanged(type == SearchResultTabType.USER && mResultView.getVisibility() == View.VISIBLE);
    }

    /** Whether the next page may be asked: a keyword, a network and no request running. */
    public boolean search() {
        if (TextUtils.isEmpty(mSearchContent) || mLoading || !checkNetToast()) {
            mLvRefresh.onRefreshComplete();
            return false;
        }
        mLoading = true;
        return true;
    }

    /** The last row is shown: the next page is asked, unless the last page was empty. */
    public void onLastItemShown() {
        if (isLvInitialized && !mLoading && !mLastPageEmpty) {
            search();
        }
    }

    /** A page of the search arrived (it is in the model). */
    public void onSearchResult(boolean isFirst) {
        mLoading = false;
        mLvRefresh.onRefreshComplete();
        if (isFirst) {
            mSearchResultAdapter.roomList.clear();
        }
        mSearchModel.keyword = mSearchContent;
        mLastPageEmpty = updateResult(isFirst, mSearchModel.resultList.size()) == 0;
        isLvInitialized = true;
        onUpdateContactInfo();
    }

    public void onSearchFailed(int errorCode) {
        mLoading = false;
        mLvRefresh.onRefreshComplete();
        AppLog.i("SearchBaseFragment", "search failed: " + errorCode);
    }

    public void showSearchRecommendPage() {
        mRecommendView.setVisibility(View.VISIBLE);
        mResultView.setVisibility(View.GONE);
    }

    public void showSearchResultPage() {
        mRecommendView.setVisibility(View.GONE);
        mResultView.setVisibility(View.VISIBLE);
        selectResultTab(mResultTab);
    }

    /** True with a network; otherwise a toast says there is none. */
    public boolean checkNetToast() {
        if (getContext() != null && NetworkUtils.isNetworkAvailable(getContext())) {
            return true;
        }
        ToastHelper.showToast(R.string.nonetwork);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentNeedRecordPageId()) {
            pushPrePageName();
        }
    }

    @Override
    protected int getFirstVisiblePosition() {
        return mLvSearchResult == null ? 0 : mLvSearchResult.getFirstVisiblePosition();
    }

    @Override
    protected int getLastVisiblePosition() {
        return mLvSearchResult == null ? 0 : mLvSearchResult.getLastVisiblePosition();
    }

    @Override
    protected int getTotalItemCount() {
        return mSearchResultAdapter == null ? 0 : mSearchResultAdapter.getCount();
    }
}
