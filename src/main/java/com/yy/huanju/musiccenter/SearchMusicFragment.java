/*
 * Shows a bottom dialog for searching music by keyword, with a history of past keywords, two
 * result views and paged loading. Typing hides the history, and clearing the field brings it back
 * and hides the results. A search resets the paging in SearchMusicManager and calls
 * MusicSearchApi. The manager's listener then fills MusicListAdapter and turns pull-up loading on
 * or off. Play-state broadcasts and DownloadManager callbacks update the rows already shown.
 * initData must run before initView, because initView reads the fields that initData creates.
 */
package com.yy.huanju.musiccenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonModel.kt.TabLayoutEx;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogFragment;
import com.yy.huanju.widget.empty.CommonEmptyLayout;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.common.AppContext;
import broadcast.BroadcastUtils;

import java.util.List;

import sg.bigo.common.ResourceUtils;

import sg.bigo.orangy.R;

import com.yy.sdk.util.KeyboardUtils;
import sg.bigo.orangy.databinding.SearchMusicBinding;
import app.media.ui.KeywordAdapter;
import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.view.MusicListAdapter;
import com.yy.huanju.musiccenter.view.MusicListViewUtils;
import com.yy.huanju.musiccenter.manager.DownloadManager;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import app.music3.SearchHistoryStore;
import common.module.core.music.manager.SearchMusicManager;
import common.module.core.music.manager.SearchMusicRequestCallback;
import common.module.core.music.manager.SearchMusicLoadMoreCallback;
import common.module.core.music.CopyLinkClickListener;
import app.log.AppLog;
import common.module.core.protocol.music.MusicSearchApi;

/**
 * The binding is built by createViewBinding and is read by almost every method, so the
 * view-related methods only work once the view has been created.
 */
public class SearchMusicFragment extends CommonDialogFragment<SearchMusicBinding> implements View.OnClickListener {

    private static final String TAG = "SearchMusicFragment";
    public MusicListAdapter mMusicListAdapter;

    private SearchMusicManager mSearchMusicManager;
    private SearchHistoryStore mSearchHistoryStore;
    private KeywordAdapter mKeywordAdapter;

    private DownloadManager mDownloadManager;

    private DownloadManager.DownloadStatusListener mDownloadStatusListener;

    public View emptyFooterView;


    private MusicPlayManager mMusicPlaybackServiceManager;


    /**
     * Registered in onStart and unregistered in onStop, so list rows only react to playback
     * changes while the dialog is started.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A sticky broadcast delivered at registration is removed and ignored, so an old
            // play-state event cannot refresh the list with stale data.
            if (isInitialStickyBroadcast()) {
                //忽略黏性广播
                context.removeStickyBroadcast(intent);
                AppLog.i(TAG, "onReceive() sticky broadcast. action = " + action);
            } else {
                AppLog.log("TAG", "");
                // A track change moves the playing marker through updateCurrentPlayItem, while a
                // play/pause change only redraws rows with the adapter's existing playingId.
                if (action.equals("sg.bigo.orangy.music.metachanged")) {
                    updateCurrentPlayItem();
                } else if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                    mMusicListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * A null manager is ignored, so callers without a host can call this without checking first;
     * the dialog is tagged with TAG.
     */
    public static void show(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        SearchMusicFragment searchMusicFragment = new SearchMusicFragment();
        searchMusicFragment.show(fragmentManager, TAG);
    }

    /**
     * Tab position that maps to search type 1; every other position maps to type 0.
     */
    private static final int INDEX_SINGER = 1;

    /**
     * Maps the selected tab to the type sent to MusicSearchApi; for example, position 1 gives 1,
     * while position 0 or 2 gives 0.
     */
    public final int getSearchType() {
        int currentTabPosition = binding.tabLayout.getSelectedTabPosition();
        return currentTabPosition == INDEX_SINGER ? 1 : 0;
    }

    /**
     * After the base class sets up the binding, the fields are created, then the views are wired,
     * then the playing row is marked, and finally the keyboard opens on the input field after a
     * delay.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, which uses the history store, list adapter, download manager
        // and listener that this creates.
        initData();
        initView();
        updateCurrentPlayItem();
        KeyboardUtils.showSoftInputDelayed(binding.etKeywordInput, getActivity(), 300L);
    }

    /**
     * Wires every view once per view creation, including the history list, the tabs, the paged
     * result list, its empty view and footer, and the download listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        binding.topBar.setShowBackButton(false);
        binding.topBar.setShowConnectionEnabled(true);
        binding.tvSearch.setOnClickListener(this);
        binding.searchBack.setOnClickListener(this);
        // The keyboard's search action runs the same validation and request as the search button;
        // other editor actions return false so the default handling still applies.
        binding.etKeywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按搜索键进行搜索
                    search(binding.etKeywordInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Only onTextChanged acts; an empty field switches the screen back to history mode, and
        // any text hides the history.
        binding.etKeywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    setKeywordClearStatus();
                } else {
                    setInputKeywordStatus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivKeywordClear.setOnClickListener(this);
        binding.tvClearInputHistory.setOnClickListener(this);

        //输入框下方的搜索历史
        List<String> keywords = mSearchHistoryStore.getHistory();
        mKeywordAdapter = new KeywordAdapter(keywords, mSearchHistoryStore);
        binding.listKeywordHistory.setAdapter(mKeywordAdapter);


        showSearchHistory(keywords);

        // Tapping a history entry puts it in the field with the cursor at its end, then searches
        // it; setText also fires the watcher, which hides the history.
        binding.listKeywordHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter's current list, which showSearchHistory replaces whenever
                // the stored history changes.
                String keyword = mKeywordAdapter.keywords.get(position).toString();
                binding.etKeywordInput.setText(keyword);
                binding.etKeywordInput.setSelection(keyword.length());
                search(keyword);
            }
        });

        // Tabs are built before the list is set up; their selection listener starts a new search
        // whenever the user switches search type.
        installTabLayout();
        binding.musicListView.setListViewId(10890);
        // Only pull-up does anything; it asks for the next page with the manager's current
        // startIndex and startOffset.
        binding.musicListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The spinner is stopped at once; the load-more callback later calls
                // onRefreshComplete through the manager's listener.
                refreshView.setRefreshing(false);
                //加载更多
                String keyword = binding.etKeywordInput.getText().toString().trim();
                // The trimmed text is used here, so a field of only spaces never sends a load-more
                // request.
                if (!TextUtils.isEmpty(keyword)) {//有效的关键词才进行搜索
                    SearchMusicManager searchMusicManager = mSearchMusicManager;
                    MusicSearchApi.searchMusic(keyword, getSearchType(), searchMusicManager.startIndex,
                            searchMusicManager.startOffset, new SearchMusicLoadMoreCallback(searchMusicManager));
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        // Single choice mode lets the list keep one checked row.
        binding.musicListView.getRefreshableView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        binding.musicListView.setAdapter(mMusicListAdapter);

        // 增加空布局
        View emptyView = View.inflate(AppContext.get(), R.layout.empty_music_view, null);

        // The empty view is set only when the inflated root is a CommonEmptyLayout; otherwise the
        // list has no empty view.
        if (emptyView instanceof CommonEmptyLayout) {
            CommonEmptyLayout commonEmptyLayout = (CommonEmptyLayout) emptyView;
            commonEmptyLayout.setEmptyText(ResourceUtils.getString(R.string.cannot_find_aim_music_then_upload));
            commonEmptyLayout.setEmptyIcon(R.drawable.icon_empty_search);
            binding.musicListView.setEmptyView(emptyView);
        }

        // This footer is inflated once and reused; onSearchResult adds it to the list when there
        // are no more pages and removes it while more remain.
        emptyFooterView = View.inflate(AppContext.get(), R.layout.empty_music_footerview, null);
        TextView textView = emptyFooterView.findViewById(R.id.music_empty_footer_text);
        View copyLinkView = emptyFooterView.findViewById(R.id.copy_link);
        // The footer's copy-link view hands clicks to CopyLinkClickListener, which is given this
        // fragment.
        emptyFooterView.setVisibility(View.VISIBLE);
        copyLinkView.setOnClickListener(new CopyLinkClickListener(this));
        SpannableString spannableString = new SpannableString(textView.getText());
        textView.setText(spannableString);
        // Paired with removeListener in onDestroy; the callbacks update rows by music id in the
        // list shown.
        mDownloadManager.addListener(mDownloadStatusListener);
        MusicListViewUtils.initLayer(binding.layer0);
        MusicListViewUtils.initLayer(binding.layer1);
    }

    /**
     * Builds one custom tab per name in the music_search_tab array and selects only the first. The
     * selection listener is added after the tabs, so that first selection does not start a search.
     * The tab bar starts hidden and the reported search type starts at 0.
     */
    private void installTabLayout() {
        String[] tabName = sg.bigo.common.AppContext.getContext().getResources().getStringArray(R.array.music_search_tab);
        TabLayout tabLayout = binding.tabLayout;
        Context context = requireContext();
        int count = 0;
        // The test is true only when the array is empty, and then the TabLayoutEx error handler
        // gets an IndexOutOfBoundsException instead of any tabs being built.
        if (0 >= (tabName.length > 0 ? 1 : 0)) {
            TabLayoutEx.errorHandler.invoke(new IndexOutOfBoundsException("invalid selectedPos=" + count));
        } else {
            for (String it : tabName) {
                TabLayout.Tab tab = tabLayout.newTab();
                View inflate = LayoutInflater.from(context).inflate(R.layout.music_search_type_tab, null);
                View findViewById = inflate.findViewById(R.id.tab_title);
                TextView textView = findViewById instanceof TextView ? (TextView) findViewById : null;
                if (textView != null) {
                    textView.setText(it);
                }
                tab.setCustomView(inflate);
                // count is 0 only for the first name, so exactly one tab starts selected.
                tabLayout.addTab(tab, count == 0);
                count++;
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs searches the current text again with the new type; an empty field
                // shows the validation toast instead.
                search(binding.etKeywordInput.getText().toString());//搜索
                MusicReporter.searchType = getSearchType();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tabs stay hidden until the first page of a new search arrives in onSearchResult.
        toggleSearchTab(false);
        MusicReporter.searchType = 0;
    }

    /**
     * Creates the services and adapters and hooks their listeners to this fragment's views; it
     * creates no views itself.
     */
    private void initData() {
        mMusicPlaybackServiceManager = MusicPlayManager.getInstance();

        // History is kept under this store key, and any change calls back into showSearchHistory
        // so the list follows adds and clears.
        mSearchHistoryStore = new SearchHistoryStore("search_music_keyword_history");
        mSearchHistoryStore.listener = new SearchHistoryStore.HistoryListener() {
            @Override
            public void onHistoryChanged(List<String> list) {
                showSearchHistory(list);
            }
        };

        mSearchMusicManager = new SearchMusicManager(AppContext.get());
        // Both callbacks stop the loading indicator and end any pull-up refresh; errors are
        // handled by MusicListViewUtils using the error code.
        mSearchMusicManager.listener = new SearchMusicManager.Listener() {

            @Override
            public void onSearchError(int errCode) {
                hideProgress();
                MusicListViewUtils.handleLoadError(AppContext.get(), errCode);
                binding.musicListView.onRefreshComplete();
            }

            @Override
            public void onSearchResult(List<MusicEntity> musics, boolean isLoadMore, boolean hasMore) {
                // A new search's first page replaces the rows and shows the results with their
                // tabs; a further page is added. Pulling up loads more only while there is more.
                hideProgress();
                binding.musicListView.onRefreshComplete();
                if (isLoadMore) {
                    mMusicListAdapter.addData(musics);
                } else {
                    mMusicListAdapter.setData(musics);
                    showSearchResult();
                    toggleSearchTab(true);
                }
                binding.musicListView.setMode(hasMore ? PullToRefreshBase.Mode.PULL_FROM_END : PullToRefreshBase.Mode.DISABLED);
                ListView listView = binding.musicListView.getRefreshableView();
                // getFooterViewsCount counts any footer, so the empty footer is added only when
                // the list has none, which prevents adding it twice.
                if (!hasMore && listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(emptyFooterView);
                } else if (hasMore) {
                    listView.removeFooterView(emptyFooterView);
                }
            }
        };

        // The adapter starts with the currently playing id so the right row is marked before any
        // broadcast arrives.
        mMusicListAdapter = new MusicListAdapter(requireContext(), 0);
        long currentId = mMusicPlaybackServiceManager.getCurrentMusicId();
        mMusicListAdapter.playingId = currentId;


        mDownloadManager = DownloadManager.getInstance();
        // Each callback finds the row by music id in the result list and updates its download
        // state; a removal changes nothing.
        mDownloadStatusListener = new DownloadManager.DownloadStatusListener() {
            @Override
            public void onDownloadRemoved(long id) {

            }

            @Override
            public void onDownloadStart(long id) {
                MusicListViewUtils.showDownloadStart(binding.musicListView.getRefreshableView(), id);
            }

            @Override
            public void onDownloadSuccess(long id) {
                MusicListViewUtils.showDownloadSuccess(binding.musicListView.getRefreshableView(), id);
            }

            @Override
            public void onDownloadCancelled(long id) {
                MusicListViewUtils.resetDownloadState(binding.musicListView.getRefreshableView(), id);
            }

            @Override
            public void onDownloadFailed(long id) {
                MusicListViewUtils.resetDownloadState(binding.musicListView.getRefreshableView(), id);
            }

            @Override
            public void onDownloadProgress(long id, int total, int percent) {
                MusicListViewUtils.updateDownloadProgress(binding.musicListView.getRefreshableView(), id, percent, total);
            }

        };

    }

    /**
     * The adapter is updated only while the results layout is visible; when it is hidden the next
     * call, such as from onResume or a broadcast, brings it up to date.
     */
    private void updateCurrentPlayItem() {
        long currentId = MusicPlayManager.getInstance().getCurrentMusicId();
        if (binding.layoutSearchResult.isShown()) {
            mMusicListAdapter.playingId = currentId;
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCurrentPlayItem();
    }


    /**
     * One handler serves four views by id: back closes the dialog, search runs a search, the clear
     * icon empties the field, and the history button clears the stored history.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_back) {
            dismiss();
        } else if (id == R.id.tv_search) {
            search(binding.etKeywordInput.getText().toString());
        } else if (id == R.id.iv_keyword_clear) {
            // Clearing the text fires the watcher, which goes through setKeywordClearStatus.
            binding.etKeywordInput.getText().clear();
        } else if (id == R.id.tv_clear_input_history) {
            // The store's listener then calls showSearchHistory, which hides the now empty history
            // panel.
            mSearchHistoryStore.clear();
        }
    }

    private void setKeywordClearStatus() {
        //切换“搜索”和“清除”
        binding.ivKeywordClear.setVisibility(View.GONE);

        // Runs when the field becomes empty. It hides the keyboard, shows the stored history, and
        // hides both the results and the tabs.
        KeyboardUtils.hideSoftInput(AppContext.get(), binding.etKeywordInput);

        //显示输入框下方搜索历史
        List<String> history = mSearchHistoryStore.getHistory();
        showSearchHistory(history);

        //隐藏搜索结果
        hideSearchResult();
        toggleSearchTab(false);
    }

    /**
     * Runs on every non-empty edit; results stay as they are until a new search replaces them.
     */
    private void setInputKeywordStatus() {
        //切换“搜索”和“清除”
        binding.ivKeywordClear.setVisibility(View.VISIBLE);
        //隐藏搜索历史
        hideSearchHistory();
    }

    /**
     * Runs after a request is sent, to hide the history panel and the keyboard so the results area
     * is in view.
     */
    private void setSearchStatus() {
        hideSearchHistory();

        KeyboardUtils.hideSoftInput(AppContext.get(), binding.etKeywordInput);
    }

    /**
     * An empty keyword and a keyword made only of spaces get separate toasts and send nothing.
     * Otherwise the untrimmed text is added to history, old rows are cleared, paging is reset, and
     * page one is requested with the selected tab's type.
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(R.string.search_content_not_null, Toast.LENGTH_SHORT);
            return;
        }

        if (TextUtils.isEmpty(keyword.trim())) {
            ToastUtil.showToast(R.string.search_content_not_all_space, Toast.LENGTH_SHORT);
            return;
        }

        // The progress indicator is hidden again by whichever of the listener's callbacks runs,
        // result or error.
        showProgress(R.string.loading);

        //把搜索词插入到历史表中
        mSearchHistoryStore.add(keyword);

        //隐藏搜索结果
        hideSearchResult();


        //清空之前的搜索结果
        mMusicListAdapter.musicList.clear();
        // The old rows are cleared right away, so rows from a previous search never sit under the
        // new request.
        mMusicListAdapter.notifyDataSetChanged();
        // Pull-up stays off until the first result says more pages exist.
        binding.musicListView.setMode(PullToRefreshBase.Mode.DISABLED);

        //发送新的搜索请求
        SearchMusicManager searchMusicManager = mSearchMusicManager;
        int searchType = getSearchType();
        // Paging starts at zero; load-more reads these fields back from the manager.
        searchMusicManager.startIndex = 0;
        searchMusicManager.startOffset = 0;
        MusicSearchApi.searchMusic(keyword, searchType, 0, 0, new SearchMusicRequestCallback(searchMusicManager, keyword));

        //调整状态
        setSearchStatus();
    }

    /**
     * Called by onSearchResult for the first page of a new search.
     */
    public final void showSearchResult() {
        binding.layoutSearchResult.setVisibility(View.VISIBLE);
    }

    private void hideSearchResult() {
        binding.layoutSearchResult.setVisibility(View.GONE);
    }

    /**
     * The adapter always takes the new list, even when it is null or empty, so old entries are not
     * drawn; the panel is shown only when there is at least one keyword.
     */
    private void showSearchHistory(List<String> keywords) {
        if (keywords == null || keywords.size() == 0) {
            mKeywordAdapter.keywords = keywords;
            mKeywordAdapter.notifyDataSetChanged();
            hideSearchHistory();
        } else {
            mKeywordAdapter.keywords = keywords;
            mKeywordAdapter.notifyDataSetChanged();
            binding.keywordHistoryLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideSearchHistory() {
        binding.keywordHistoryLayout.setVisibility(View.GONE);
    }


    public final void showToast(@StringRes int messageId) {
        ToastUtil.show(messageId);
    }

    /**
     * Removing the dim flag keeps the screen behind the dialog at full brightness; the receiver
     * listens for the two music actions it handles.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            //去掉弹窗背景变暗
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // The filter is copied into a new IntentFilter before registering; both actions match
        // either way.
        IntentFilter f = new IntentFilter("sg.bigo.orangy.music.playstatechanged");
        f.addAction("sg.bigo.orangy.music.metachanged");
        BroadcastUtils.registerReceiver(mStatusListener, new IntentFilter(f));
    }

    /**
     * Paired with the registration in onStart, so no broadcasts reach this fragment while it is
     * stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        BroadcastUtils.unregisterReceiver(mStatusListener);

    }

    /**
     * Removes the download listener added in initView; without this the manager would keep a
     * reference to a destroyed fragment's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mDownloadManager.removeListener(mDownloadStatusListener);
    }

    /**
     * Shown after the first page of a search and hidden when the field is cleared or at start-up.
     */
    public final void toggleSearchTab(boolean show) {
        binding.tabLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Together with bottom gravity, the dialog fills the height of the screen.
     */
    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCanceledOnTouchOutSide() {
        return true;
    }

    /**
     * Inflates the layout and looks up each required child by id, then builds the binding from
     * them.
     */
    @NonNull
    @Override
    public SearchMusicBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.activity_search_music, container, false);
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block runs only on failure.
        missingId:
        {
            id = R.id.et_keyword_input;
            EditText etKeywordInput = ViewBindings.findChildViewById(rootView, id);
            if (etKeywordInput == null) {
                break missingId;
            }
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }
            id = R.id.iv_keyword_clear;
            ImageView ivKeywordClear = ViewBindings.findChildViewById(rootView, id);
            if (ivKeywordClear == null) {
                break missingId;
            }
            id = R.id.keyword_history_layout;
            FrameLayout keywordHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (keywordHistoryLayout == null) {
                break missingId;
            }
            id = R.id.layer_0;
            View layer0 = ViewBindings.findChildViewById(rootView, id);
            if (layer0 == null) {
                break missingId;
            }
            id = R.id.layer_1;
            View layer1 = ViewBindings.findChildViewById(rootView, id);
            if (layer1 == null) {
                break missingId;
            }
            id = R.id.layout_search_result;
            RelativeLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchResult == null) {
                break missingId;
            }
            id = R.id.list_keyword_history;
            ListView listKeywordHistory = ViewBindings.findChildViewById(rootView, id);
            if (listKeywordHistory == null) {
                break missingId;
            }
            id = R.id.music_list_view;
            PullToRefreshListView musicListView = ViewBindings.findChildViewById(rootView, id);
            if (musicListView == null) {
                break missingId;
            }
            id = R.id.search_back;
            ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
            if (searchBack == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.top_action_bar;
            RelativeLayout topActionBar = ViewBindings.findChildViewById(rootView, id);
            if (topActionBar == null) {
                break missingId;
            }
            id = R.id.top_bar;
            DefaultRightTopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.tv_clear_input_history;
            ImageView tvClearInputHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearInputHistory == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }
            return new SearchMusicBinding((RelativeLayout) rootView, etKeywordInput, flContent, ivKeywordClear,
                    keywordHistoryLayout, layer0, layer1, layoutSearchResult, listKeywordHistory, musicListView,
                    searchBack, tabLayout, topActionBar, topBar, tvClearInputHistory, tvSearch);
        }
        // The id is turned into its resource name for the message; for example, a missing tab bar
        // would report the tabLayout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
