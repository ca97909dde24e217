/*
 * Runs the room-search page on top of the base search fragment, which supplies the search model,
 * result list, search box and hot-word and history tag views. A query goes through search() or
 * searchFirst() to SearchRequester, and each page of results is merged into the result adapter by
 * updateResult() with duplicates skipped. Tapping a row enters that room. When the
 * "module_enable_search_game_match" preference is on, it also builds a game-room grid, requests
 * rooms for it in onYYCreate and listens for match pushes that call enterRoom. The grid request
 * runs only if initVariableColumnView has already created mGameRoomPresenter. The static methods
 * at the end let other classes read and set this fragment's private state.
 */
package com.yy.huanju.search;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.compose.animation.cmflnn_2;

import screen.ScreenUtils;

import app.remote.MainThreadPoster;
import app.remote.ClickListener;

import app.ipc.YYGlobals;

import app.search.VariableColumnAdapter;
import app.search.SearchHistory;
import app.search.SearchTag;

import com.cm.MyApplication;
import com.cm.search.SearchNewActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.chatroom.presenter.GameRoomPresenter;
import com.yy.huanju.chatroom.presenter.GameRoomPresenterWrapper;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.HotKeywordListenerStub;
import com.yy.sdk.module.search.ISearchManager;
import com.yy.sdk.module.search.SearchRoomInfo;

import app.log.AppLog;
import app.config.AppConfig;
import toast.ToastHelper;
import request.RequestSender;
import prefs.PrefsFactory;
import app.device2.DeviceUtils;
import app.request.SearchRequester;
import app.gameroom.GameRoomInfo;
import app.gameroom.GameRoomListResult;
import app.gameroom.GameRoomRequest;
import app.gameroom.MatchGameRoomPush;
import app.proto.ResultBase;
import push.ViewPageTrackStatHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;
import sg.bigo.svcapi.PushCallBack;

public class SearchRoomFragment extends SearchBaseFragment {
    /**
     * 推送监听，匹配游戏房间回调
     */
    private PushCallBack<MatchGameRoomPush> mMatchGameRoomNotify = new PushCallBack<MatchGameRoomPush>() {
        @Override
        public void onPush(final MatchGameRoomPush push) {
            if (push != null && mGameRoomInfo != null)
            {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        enterRoom(push.roomId);
                    }
                });
            }
        }
    };
    /**
     * 进入房间等待框
     */
    private WaitEnterRoomDialog mWaitEnterRoomDialog;
    /**
     * Last non-zero room id passed to enterRoom, read back through getRoomId.
     */
    private long mRoomId;
    /**
     * Kept as a field because the enter request holds the listener only through a WeakReference,
     * so without this strong reference it could be collected before any callback arrives.
     */
    private RoomSessionManager.EnterRoomListener mEnterRoomListener;
    /**
     * 游戏匹配model
     */
    private GameRoomPresenter mGameRoomPresenter;
    /**
     * 游戏房间信息
     */
    private GameRoomInfo mGameRoomInfo;
    /**
     * 游戏匹配UI相关
     */
    private View mGameMatchView;
    /**
     * 游戏房间九宫格显示adapter
     */
    private VariableColumnAdapter mVariableColumnAdapter;
    /**
     * 是否显示游戏开黑
     */
    private final boolean SHOWN_GAME_MATCH = PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).getBoolean("module_enable_search_game_match", false);

    /**
     * Dismisses any wait dialog first, even when the id is 0. A zero id shows a centred toast, and
     * only while the activity is alive.
     */
    private void enterRoom(final long rmId) {
        if (null != mWaitEnterRoomDialog) mWaitEnterRoomDialog.dismiss();
        if (rmId != 0) {
            mRoomId = rmId;
            AppLog.i("TAG", "");
            mEnterRoomListener = new RoomSessionManager.EnterRoomListener() {
                @Override
                public void onEnterSuccess(RoomInfo roomInfo) {
                    // Clearing the game room info makes later match pushes fail the non-null check
                    // in mMatchGameRoomNotify, so one match enters at most one room.
                    if (mGameRoomInfo != null)
                        mGameRoomInfo = null;
                }

                @Override
                public void onEnterFailed(int errcode) {
                    cmflnn_2.logErrorWithCode(errcode, "get room info fail, code = ", "SearchBaseFragment");
                }
            };
            EnterRoomInfo build = new EnterRoomInfo();
            build.roomId = rmId;
            build.sourceType = 12;
            // The cast requires the host activity to be SearchNewActivity; any other host throws
            // ClassCastException here.
            build.fromPageId = ((SearchNewActivity) getActivity()).getPageId();
            build.targetClass = SearchNewActivity.class;
            build.reason = "ChatRoomActivity";
            build.roomTag = Long.toString(rmId);
            build.listenerRef = mEnterRoomListener != null ? new WeakReference<>(mEnterRoomListener) : null;
            // 房间信息、房间号、uid 至少要有一个
            if (build.roomInfo == null && build.roomId == 0 && build.uid == 0) {
                AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
                build = null;
            }
            EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.instance, build, PathFrom.Normal, PathTo.Normal);
        } else {
            if (isContextExist())
                ToastHelper.showToastCentered(R.string.sqt, Toast.LENGTH_SHORT);
        }
    }

    /**
     * 初始化游戏房间信息
     */
    private void initVariableColumnView() {
        // Returning early leaves mGameRoomPresenter null, which also turns off the game-room
        // request in onYYCreate.
        if (!isContextExist()) return;
        /** 游戏开黑显示 */
        if (SHOWN_GAME_MATCH) {
            MyApplication app = MyApplication.instance;
            mGameRoomPresenter = new GameRoomPresenter();
            mGameMatchView = mRootView.findViewById(R.id.ll_game_match_view);
            VariableColumnGridView variableColumnView = (VariableColumnGridView) mRootView.findViewById(R.id.variable_column_view);
            variableColumnView.setMaginWidth(
                    getContext().getResources().getDimensionPixelSize(R.dimen.jxl));
            // The adapter is stored in the field inside the call, so getVariableColumnAdapter
            // returns the same instance the grid draws from.
            variableColumnView.setAdapter(mVariableColumnAdapter = new VariableColumnAdapter());
            variableColumnView.setOnItemSelectedListener(new VariableColumnGridView.OnItemSelectedListener() {
            });
        }
    }

    @Override
    public void onUpdateTagView(List<String> hotWords) {
        // A null or empty list leaves the hot-word views exactly as they were. They are not
        // hidden.
        if (hotWords != null && hotWords.size() > 0) {
            showTags(hotWords);
        }
    }

    @Override
    public void onUpdateContactInfo() {
        // Copies the current keyword into the adapter before redrawing, so the adapter has the
        // same query that produced the rows.
        mSearchResultAdapter.keyWord = mSearchModel.keyword;
        mSearchResultAdapter.notifyDataSetChanged();
    }

    //region 搜索
    @Override
    public boolean search() {
        // Sends a request only when the base class allows a search, paging from the model's
        // offset. The method always returns false.
        if (super.search())
            SearchRequester.searchRoom(mSearchContent, mSearchModel.offset, new SearchRoomCallback(mSearchModel));
        return false;
    }

    @Override
    public boolean searchFirst(String content) {
        // Resets the offset to 0 so a new query or a pull-to-refresh asks for the first page.
        if (super.searchFirst(content)) {
            mSearchModel.offset = 0;
            search();
        }
        return false;
    }

    /**
     * 搜索历史
     */
    private void showHistory() {
        // Shortens, in place in the returned list, every entry longer than 10 characters to its
        // first 10 plus an ellipsis. For example, the 12-character "abcdefghijkl" becomes
        // "abcdefghij…". An empty history leaves the history views unchanged.
        List<String> data = SearchHistory.getHistory();
        int size = data.size();
        for (int i = 0; i < size; ++i) {
            String str = data.get(i);
            if (str != null && str.length() > 10) {
                str = str.substring(0, 10);
                str += "\u2026";
                data.set(i, str);
            }
        }
        if (!data.isEmpty()) {
            mDeleteHistoryView.setVisibility(View.VISIBLE);
            mSearchHistoryTag.setVisibility(View.VISIBLE);
            mSearchHistoryTag.setTags(data);
        }
    }

    @Override
    public int updateResult(boolean isFirst, int resCount) {
        // Saves the query to history only before the list has been initialized and only when the
        // query is non-empty.
        if (!isLvInitialized) {
            if (isContextExist() && !TextUtils.isEmpty(mSearchContent)) {
                //搜索记录存在content里面
                SearchHistory.save(mSearchContent, true);
            }
        }
        ArrayList<SearchRoomInfo> resultList = mSearchModel.resultList;
        HashMap extraMap = mSearchModel.extraMap;
        ArrayList<SearchRoomInfo> adapterList = mSearchResultAdapter.roomList;
        // 只追加列表中还没有的房间
        int size = resultList.size();
        // Duplicate detection relies on SearchRoomInfo equality through contains(). For example,
        // adapter rows A, B plus results B, C give A, B, C.
        for (int i = 0; i < size; i++) {
            SearchRoomInfo info = resultList.get(i);
            if (!adapterList.contains(info)) {
                adapterList.add(info);
            }
        }
        mSearchResultAdapter.extraMap.putAll(extraMap);
        mSearchResultAdapter.notifyDataSetChanged();
        // Exposure reporting and page tracking run only for the first page, and only if the
        // adapter then has at least one row.
        if (isFirst && mSearchResultAdapter.getCount() > 0) {
            initListExposureReport(2);
            refreshListExposureInitPos();
            reportPageTrack();
        }
        // Returns the size of this batch alone, not the adapter's total row count.
        return mSearchModel.resultList.size();
    }
    //endregion

    //region 进入房间
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores a null row, and stops when checkNetToast reports no network.
        SearchRoomInfo room = (SearchRoomInfo) parent.getItemAtPosition(position);
        if (room == null) return;
        if (!checkNetToast()) return;

        EnterRoomInfo mEnterRoomInfo = new EnterRoomInfo();
        // Only roomInfo and ownerUid are filled here, so the check below depends on what
        // room.convert() returns.
        RoomInfo roomInfo = mEnterRoomInfo.roomInfo = room.convert();
        mEnterRoomInfo.ownerUid = room.ownerUid;
        mEnterRoomInfo.sourceType = 9;
        if (roomInfo == null && mEnterRoomInfo.roomId == 0 && mEnterRoomInfo.uid == 0) {
            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
            mEnterRoomInfo = null;
        }
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.instance, mEnterRoomInfo, PathFrom.Normal, PathTo.Normal);
        // The click is reported only when an entry request was actually built.
        if (mEnterRoomInfo != null)
            reportClickRoom(mEnterRoomInfo.roomId, mEnterRoomInfo.roomInfo.ownerUid, mEnterRoomInfo.roomInfo.roomName, position);
    }
    //endregion

    @Override
    public boolean isFragmentNeedRecordPageId() {
        return false;
    }

    //region 初始化view
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //下拉刷新
        mLvRefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Pulling down from the top reruns the current query from offset 0.
        mLvRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                searchFirst(mSearchContent);
            }
        });

        isShowProgressDlg = false;
        // Runs after the base view setup because it looks views up in mRootView.
        initVariableColumnView();
        //跳转到当前页面
        final Bundle arguments = getArguments();
        // A non-empty "search_room_content" argument opens straight on the result page and
        // searches that text.
        if (arguments != null && !TextUtils.isEmpty(arguments.getString("search_room_content"))) {
            showSearchResultPage();
            searchFirst(arguments.getString("search_room_content"));
        }
        return mRootView;
    }

    @Override
    public void onSearchByEt() {}

    /**
     * Sizes the scroll view to the space left below the search box, tabs and game grid. For
     * example, a 2000 px screen with a 60 px status bar, a 120 px search view, 315 px for 105 dp
     * at density 3 and a 400 px grid gives 2000-60-120-315-400 = 1105 px. It uses mGameMatchView,
     * so it requires the game-match mode.
     */
    public void initSearchScrollViewParams() {
        if (!isContextExist()) return;
        DisplayMetrics dm = new DisplayMetrics();
        //屏幕的高度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        //获取状态栏高度
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        ScrollView scrollView = (ScrollView) mRootView.findViewById(R.id.sv_search_scroll);
        AppLog.d("SearchBaseFragment", "initSearchScrollViewParams: mCustomSearchView getHeight: " +
                mCustomSearchView.getHeight() + " mGameMatchView getHeight: " +
                mGameMatchView.getHeight() + " statusBarHeight: " + statusBarHeight);
        //控件的高度 = 屏幕高度 - 状态栏高度 - 搜索框高度 - 所有tab高度
        int finalHeight = screenHeight - statusBarHeight -
                mCustomSearchView.getHeight() - ScreenUtils.dip2px(105) -
                mGameMatchView.getHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.height = finalHeight;
        scrollView.setLayoutParams(layoutParams);
    }

    @Override
    public void initViewContent() {
        // The adapter reports row events back to this fragment through its listener field.
        mSearchResultAdapter = new SearchTag(getContext(), 0);
        mSearchResultAdapter.listener = this;
        mLvSearchResult.setAdapter(mSearchResultAdapter);
        mCustomSearchView.setSearchHint(R.string.yva);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the page only when the fragment is neither hidden nor invisible to the user.
        if (!mIsHidden && getUserVisibleHint()) {
            reportPageTrack();
        }
    }

    /**
     * Shows the hot-search label and tag view together and fills the tags.
     */
    private void showTags(List<String> hotWords) {
        mTvHotSearch.setVisibility(View.VISIBLE);
        mHotWordTag.setVisibility(View.VISIBLE);
        mHotWordTag.setTags(hotWords);
    }

    @Override
    public void showSearchRecommendPage() {
        super.showSearchRecommendPage();
        // History is refreshed every time the recommend page is shown.
        showHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters under the same condition used for registration in onYYCreate.
        if (SHOWN_GAME_MATCH)
            RequestSender.getInstance().removePushListener(mMatchGameRoomNotify);
        // Drops pending posts, such as push-triggered room entries and scroll resizing, so they
        // cannot run on a destroyed fragment.
        mUIHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        //注册推送
        if (SHOWN_GAME_MATCH)
            RequestSender.getInstance().addPushListener(mMatchGameRoomNotify);
        //默认热词
        HotKeywordCallback hotKeywordCallback = new HotKeywordCallback(mSearchModel);
        ISearchManager searchManager = YYGlobals.getSearchManager();
        // Without a search manager, hot keywords go through a ClickListener posted to the main
        // handler, carrying the same callback.
        if (searchManager == null) {
            AppLog.i("TAG", "");
            MainThreadPoster.mainHandler.post(new ClickListener(9, 0, hotKeywordCallback));
        } else {
            try {
                HotKeywordListenerStub stub = new HotKeywordListenerStub();
                // The stub is attached as its own local interface and forwards the keyword list to
                // hotKeywordCallback.
                stub.attachInterface(stub, "com.yy.sdk.module.search.IGetHotKeywordListener");
                stub.listener = hotKeywordCallback;
                searchManager.getHotKeywordList(stub);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A remote failure falls back to the same main-handler path as a missing manager.
                MainThreadPoster.mainHandler.post(new ClickListener(9, 0, hotKeywordCallback));
            }
        }
        // Requires the presenter created by initVariableColumnView as well as the preference flag.
        if (mGameRoomPresenter != null && SHOWN_GAME_MATCH) {
            GameRoomPresenter.Callback<GameRoomListResult> callback = new GameRoomPresenter.Callback<GameRoomListResult>() {
                @Override
                public void onResult(ResultBase result) {
                    GameRoomListResult res = (GameRoomListResult) result;
                    // A null result returns early and leaves the grid's visibility unchanged.
                    if (res == null) return;
                    VariableColumnAdapter variableColumnAdapter = getVariableColumnAdapter(SearchRoomFragment.this);
                    variableColumnAdapter.roomList = res.roomList;
                    VariableColumnGridView gridView = variableColumnAdapter.gridView;
                    if (gridView != null) {
                        gridView.refreshViews();
                        AppLog.i("TAG", "");
                    }

                    AppLog.i("TAG", "");

                    // A null or empty room list hides the grid. Otherwise the grid is shown and
                    // the scroll-view resize is posted, so it runs after the grid has been laid
                    // out and its height is known.
                    int count = variableColumnAdapter.roomList == null ? 0 : variableColumnAdapter.roomList.size();
                    if (count == 0) {
                        getGameMatchView(SearchRoomFragment.this).setVisibility(View.GONE);
                    } else {
                        getGameMatchView(SearchRoomFragment.this).setVisibility(View.VISIBLE);
                        mUIHandler.post(SearchRoomFragment.this::initSearchScrollViewParams);
                    }
                }

                @Override
                public void onError() {
                    // On error the grid is hidden, so initSearchScrollViewParams is not scheduled.
                    getGameMatchView(SearchRoomFragment.this).setVisibility(View.GONE);
                }
            };
            GameRoomPresenterWrapper o = new GameRoomPresenterWrapper(mGameRoomPresenter, callback);
            GameRoomRequest request = new GameRoomRequest();
            // Each request gets a fresh sequence number and carries the app id and this device's
            // id; the response comes back through the wrapper to the callback above.
            request.seqId = androidx.core.app.cmel65.nextSeq();
            request.type = 1;
            request.appId = AppConfig.appId;
            request.deviceId = DeviceUtils.getDeviceId(requireContext());
            RequestSender.getInstance().send(request, o);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        reportPageTrack();
    }

    /**
     * Chooses the tracked page id by whether the result adapter currently has any rows.
     */
    private void reportPageTrack() {
        if (mSearchResultAdapter != null && mSearchResultAdapter.getCount() > 0) {
            ViewPageTrackStatHelper.getInstance().markViewPage("T3015");
        } else {
            ViewPageTrackStatHelper.getInstance().markViewPage("T2008");
        }
    }

    /**
     * True only while the fragment is attached to an activity that is not finishing.
     */
    private boolean isContextExist() {
        return getActivity() != null && !getActivity().isFinishing();
    }
    //endregion

    //region getter
    public static WaitEnterRoomDialog getWaitEnterRoomDialog(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mWaitEnterRoomDialog;
    }

    public static VariableColumnAdapter getVariableColumnAdapter(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mVariableColumnAdapter;
    }

    public static void setGameRoomInfo(SearchRoomFragment searchRoomFragment, GameRoomInfo gameRoomInfo) {
        searchRoomFragment.mGameRoomInfo = gameRoomInfo;
    }

    /**
     * Goes through enterRoom, so it also dismisses the wait dialog and toasts on a zero id.
     */
    public static void enterRoomFor(SearchRoomFragment searchRoomFragment, long roomId) {
        searchRoomFragment.enterRoom(roomId);
    }

    public static boolean isContextExist(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.isContextExist();
    }

    public static long getRoomId(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mRoomId;
    }

    public static void setWaitEnterRoomDialog(SearchRoomFragment searchRoomFragment, WaitEnterRoomDialog waitEnterRoomDialog) {
        searchRoomFragment.mWaitEnterRoomDialog = waitEnterRoomDialog;
    }

    public static GameRoomPresenter getGameRoomPresenter(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mGameRoomPresenter;
    }

    public static View getGameMatchView(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mGameMatchView;
    }

    public static GameRoomInfo getGameRoomInfo(SearchRoomFragment searchRoomFragment) {
        return searchRoomFragment.mGameRoomInfo;
    }

    //endregion
}
