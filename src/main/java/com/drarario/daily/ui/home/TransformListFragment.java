/*
 * Shows a pull-to-refresh list of Transform cards, each usually wrapping a Post, and sends the
 * user's row actions to navigation, login and statistics helpers. onCreateView builds the ListView
 * with a header and an empty-state footer, attaches a TransformAdapter and a
 * TransformActionListener, and wires the SwipeToLoadLayout so pulling down calls onRefresh and
 * pulling up calls onLoadMore. Both paths call the inherited requestTransformsData; answers come
 * back through the two notifyOnResponse overloads, which convert the result and insert it into the
 * adapter, then notifyRefreshComplete stops the spinners on the main thread. Most callbacks first
 * check the inherited mInited flag, and the shared OperateChangeManager observer list holds this
 * fragment's listener only from onViewCreated until onDestroyView.
 */
package com.drarario.daily.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;


import com.android.volley.VolleyError;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.drarario.daily.R;
import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.PostGroupsResult;
import com.drarario.daily.api.model.PostsResult;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.api.model.Transforms;
import com.drarario.daily.AppConfig;
import com.yy.huanju.util.LogUtil;
import com.drarario.daily.d.StatisFormatter;
import com.drarario.daily.logic.c.OperateChangeManager;
import com.drarario.daily.logic.session.SessionHelper;
import com.drarario.daily.logic.image.ImageLoader;
import com.drarario.daily.logic.stats.FsEventStatHelper;
import com.drarario.daily.logic.stats.StatsTracker;
import com.drarario.daily.ui.header.HeaderParam;
import com.drarario.daily.ui.header.RootHeaderView;
import com.drarario.daily.ui.home.optimize.ItemClickListener;
import com.drarario.daily.ui.home.optimize.ItemViewClickListener;
import com.drarario.daily.ui.home.optimize.TransformAdapter;
import com.drarario.daily.ui.home.optimize.TransformNavigator;
import com.drarario.daily.view.TitleBar;
import com.drarario.statistics.StatisCollector;
import com.drarario.statistics.StatisSender;
import com.drarario.widget.loadstatus.LoadStatusContainer;

import java.util.ArrayList;

import sg.bigo.core.task.TaskType;

/**
 * Fields such as mInited, mTransformParam, mUIType, mReadFrom, mTitleBar, mRootHeaderConfig,
 * mLoadStatusContainer and mISPullDown come from TransformUIFragment; this class creates the views
 * and turns network results into adapter rows.
 */
public class TransformListFragment extends TransformUIFragment {

    private static final String TAG = "TransformListFragment";
    private ListView mListView;

    /**
     * The footer holds emptyView; notifyRefreshComplete alone decides whether emptyView shows
     * after each load.
     */
    private View footerView;
    private View emptyView;

    private RootHeaderView mRootHeaderView;

    /**
     * The fragment registers itself as both refresh and load-more listener on this layout;
     * autoRefresh and autoLoadingMore only switch its states on, after a short delay.
     */
    protected SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * When true, a scroll that stops at the very bottom of the list starts loading more;
     * setAutoLoadMoreEnable changes it.
     */
    protected boolean mSwipeAutoLoadMore = true;

    private TransformAdapter mTransformAdapter;

    /**
     * Post count of the last PostsResult answer, 0 when its data or list was missing or empty.
     * notifyTabHome and onRecommendTopRefresh compare it with the last visible list position. The
     * PostGroupsResult overload uses a local of the same name, so it leaves this field unchanged.
     */
    private int newCount = 0;

    /**
     * Built once in onCreateView from the fragment arguments; statisticArgFrom hands out a new
     * ArgFrom filled from it for each event, so adding UI paths there never changes this one.
     */
    private FsEventStatHelper.ArgFrom mFrom;

    /**
     * scrollEnable and scrollIdelEnable are set when touch or fling scrolling and idle states are
     * reached, and notifyTabHome clears both; isScrollFling is true only while the list flings.
     */
    private boolean scrollEnable = false;
    private boolean scrollIdelEnable = false;
    private boolean isScrollFling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(ViewGroup group, Bundle savedInstanceState) {
        super.onCreateView(group, savedInstanceState);
        // Inflating with a null parent means the root's layout_* attributes are not applied here;
        // the view is returned to the framework as is.
        View rootView = LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), null);
        // A missing arguments bundle or key gives an empty string, so ArgFrom gets "" instead of
        // nothing for these two sources.
        String readFrom = getArguments() != null && getArguments().containsKey("param_home_read_from2") ? getArguments().getString("param_home_read_from2") : "";
        String subscribeFrom = getArguments() != null && getArguments().containsKey("param_home_subscribe_from2") ? getArguments().getString("param_home_subscribe_from2") : "";
        mFrom = new FsEventStatHelper.ArgFrom(readFrom, subscribeFrom);
        mListView = (ListView) rootView.findViewById(R.id.swipe_target);
        mRootHeaderView = new RootHeaderView(getContext());
        // The header is added before setAdapter, which older ListView versions require; it takes
        // list position 0, which is why onScrollToFirstPostItem selects position 1.
        mListView.addHeaderView(mRootHeaderView);
        footerView = inflater.inflate(R.layout.layout_empty_footer_view, null, false);
        emptyView = footerView.findViewById(R.id.empty_view);
        // Hidden until notifyRefreshComplete decides otherwise for the first loaded page.
        emptyView.setVisibility(View.GONE);
        mListView.addFooterView(footerView);
        // The adapter's feature flags are set from mTransformParam once, while the view is built.
        mTransformAdapter = new TransformAdapter(this.mContext, new TransformAdapter.Callback() {

        }, mFrom);
        mTransformAdapter.setUIType(mUIType);
        mTransformAdapter.setReadFrom(mReadFrom);
        mTransformAdapter.setSubsFrom(mSubsFrom);
        mTransformAdapter.offlineEnable = mTransformParam.offlineEnable;
        mTransformAdapter.unInterestReportEnable = mTransformParam.unInterestReportEnable;
        mTransformAdapter.loadMoreEnable = mTransformParam.loadMoreEnable;
        mTransformAdapter.aboveHeaderSubscribeEnable = mTransformParam.aboveHeaderSubscribeEnable;
        // The adapter calls the ItemViewClickListener methods, which TransformActionListener
        // forwards to the onTransform* hooks overridden here.
        mTransformAdapter.setItemClickListener(new TransformActionListener() {

            @Override
            public void onRecommendMoreClick(View view, Transform transform) {
                if (!mInited) return;
                if (view == null || transform == null) return;
                // The key is a non-empty literal, so this block runs and the stats event is sent
                // on every such click.
                if (!TextUtils.isEmpty("Action_Recommend_More")) {
                    StatisCollector collector = new StatisCollector();
                    collector.eventType = 0;
                    collector.eventUKey = "Action_Recommend_More";
                    String event = StatisFormatter.getInstance().format(collector);
                    StatisSender.getInstance().send(event);
                }
                // Refreshes only when the recommend tab is shown and the user has scrolled past
                // the new posts; see onRecommendTopRefresh.
                onRecommendTopRefresh(tagIdUK(tagId()), true);
            }

            @Override
            public void onTransformClick(View view, Transform transform) {
                if (!mInited) return;
                if (view == null || transform == null) return;
                // The read source is recorded before navigating, so the opened screen's statistics
                // see it.
                StatsTracker.trackReadFrom(mReadFrom);
                TransformNavigator.openTransform(getAttachActivity(), view, transform);
            }

            @Override
            public void onTransformPressed(View view, Transform transform) {
                if (!mInited) return;
            }

            @Override
            public void onTransformLoginClick(View view, Transform transform) {
                if (!mInited) return;
                // A signed-out user is sent to login and the action is dropped; they must tap
                // again after signing in.
                if (!isLogin()) {
                    LoginHelper.login(getAttachActivity());
                    return;
                }
                // statisticArgFrom returns a fresh copy each time, so the "12" path does not pile
                // up in mFrom over repeated clicks.
                statisticArgFrom().addUIpath("12");
                Post post = transform == null ? null : transform.post;
                if (post != null) {
                    getAttachActivity();
                    LoginHelper.openPostDetail();
                }
            }

            @Override
            public void onTransformSubClick(View view, View subView, Transform transform) {
                if (!mInited) return;
            }

            @Override
            public void onTransformSubLongClick(View view, View subView, Transform transform) {
                if (!mInited) return;
            }

            @Override
            public void onTransformSubTap(View view, View subView, Transform transform) {
                if (!mInited) return;
            }

            @Override
            public void onTransformCommentClick(View view, Transform transform) {
                if (!mInited) return;
                statisticArgFrom().addUIpath("12");
                Post post = transform == null ? null : transform.post;
                if (post != null) {
                    getAttachActivity();
                    LoginHelper.openPostDetail();
                }
            }

            @Override
            public void onTransformShareClick(View view, Transform transform) {
                if (!mInited) return;
                Post post = transform == null ? null : transform.post;
                if (post != null) {
                    getAttachActivity();
                    LoginHelper.openPostComment();
                }
            }

            @Override
            public void onTransformLikeClick(View view, View likeView, Transform transform) {
                if (!mInited) return;
                if (transform == null || transform.post == null) return;
                OperateChangeManager changeManager = OperateChangeManager.getInstance();
                getAttachActivity();
                Post post = transform.post;
                LogUtil.trace();
                if (post == null) return;
                // The current up state picks the callback: a post already up gives
                // onOperateCancelled with up false, any other gives onOperateSelected with up
                // true. Each observer gets a null item view and the post id; this fragment's own
                // observer passes both on to adapter.updateOperateState.
                boolean up = post.isUp();
                long postId = post.id;
                // toggles the post's up state and tells every registered observer
                if (up) {
                    for (OperateChangeManager.OperateObserver observer : changeManager.observers) {
                        observer.onOperateCancelled(null, postId, false);
                    }
                    return;
                }
                for (OperateChangeManager.OperateObserver observer : changeManager.observers) {
                    observer.onOperateSelected(null, postId, true);
                }
            }

            @Override
            public void onRepostSubClick(View view, View subView, Post post) {
                if (!mInited) return;
            }

            @Override
            public void onRepostClick(View view, View subView, Post post) {
                if (!mInited) return;
                // Only reposts carrying metaExtra go on; the extra type then picks video, audio
                // or, for every other type, the web page branch.
                if (post == null || !post.typeRepost() || post.repost == null || post.repost.metaExtra == null) {
                    return;
                }
                if (post.repost.metaExtra.typeVideo()) {
                    getAttachActivity();
                    new Bundle();
                    LoginHelper.openVideo();
                } else if (post.repost.metaExtra.typeAudio()) {
                    getAttachActivity();
                    new Bundle();
                    LoginHelper.openAudio();
                } else {
                    getActivity().getString(R.string.s_ui_title_post_detail);
                    getAttachActivity();
                    post.repost.url();
                    LoginHelper.openWebPage();
                }
            }

            @Override
            public void onTopicClick(View view, Topic topic) {
                // Unlike most handlers here, the two topic handlers do not check mInited; they
                // only need a non-null topic.
                if (topic != null) {
                    LoginHelper.openTopic(getAttachActivity(), topic, null);
                }
            }

            @Override
            public void onTopicAvatarClick(View view, Topic topic) {
                if (topic != null) {
                    LoginHelper.openTopic(getAttachActivity(), topic, null);
                }
            }


            @Override
            public void onTransformUserClick(View view, Transform transform) {
                if (!mInited) return;
                if (!isLogin()) {
                    LoginHelper.login(getAttachActivity());
                    return;
                }
                Post post = transform == null ? null : transform.post;
                if (post != null && post.user != null) {
                    statisticArgFrom().addUIpath("12");
                    getAttachActivity();
                    LoginHelper.openUserProfile();
                }
            }

        });
        mListView.setAdapter(mTransformAdapter);
        mLoadStatusContainer = (LoadStatusContainer) rootView.findViewById(R.id.loadstatus);
        // Retry first puts the container back into its loading state, then repeats the first-load
        // path, so a failed first request can be tried again from the error view.
        mLoadStatusContainer.setOnRetryListener(new LoadStatusContainer.OnRetryListener() {

            @Override
            public void onRetry() {
                notifyUIResultLoadding();
                onFirstTimeDataLoading();
            }
        });
        mSwipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.swipe_to_load_layout);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (!mInited) return;
                // Idle resumes image loading and may load more; touch scrolling pauses images and
                // fling uses the fling pause, and both mark the adapter as not idle so rows can
                // skip heavy work meanwhile.
                switch (scrollState) {
                    case SCROLL_STATE_IDLE:
                        scrollIdelEnable = true;
                        isScrollFling = false;
                        LogUtil.trace();
                        ImageLoader.resume();
                        mTransformAdapter.setScrollIdle(true);
                        // canScrollVertically(1) is false once the list cannot move further down,
                        // so stopping at the bottom with auto load-more on posts the load-more
                        // state after 10 ms.
                        if (mSwipeAutoLoadMore && !view.canScrollVertically(1)) {
                            autoLoadingMore(true);
                        }
                        if (mTransformAdapter != null) {
                            TransformAdapter adapter = mTransformAdapter;
                            if (adapter.displayEnable) {
                                // collects the posts on screen, widened by one item on each side
                                ArrayList<Post> displayingPosts = new ArrayList<>();
                                // displayStart and displayCount were stored by onScroll. Example
                                // with 10 adapter items, first visible 3 and 4 visible: start 3
                                // and end 7 widen to 2 and 8, and the loop below reads items 2 to
                                // 8 inclusive.
                                int start = adapter.displayStart;
                                int end = adapter.displayStart + adapter.displayCount;
                                new StringBuilder("getDisplayingPosts Before: (start, end) = (").append(start)
                                        .append(", ").append(end).append(")");
                                LogUtil.trace();
                                if (start > 0) {
                                    start--;
                                }
                                // end grows only while below getCount() - 1 and is clamped again
                                // below, so the loop index never passes the last item. Example
                                // with 6 items, start 0 and 6 visible: end stays 6, atTop becomes
                                // true, end is clamped to 5 and items 0 to 5 are read.
                                if (end < adapter.getCount() - 1) {
                                    end++;
                                }
                                new StringBuilder("getDisplayingPosts After: (start, end) = (").append(start)
                                        .append(", ").append(end).append(")");
                                LogUtil.trace();
                                // atTop is true only when the widened start is 0, that is when the
                                // first visible position was 0 or 1.
                                adapter.atTop = start == 0;
                                if (end >= adapter.getCount()) {
                                    end = adapter.getCount() - 1;
                                }
                                if (start >= 0 && end < adapter.getCount()) {
                                    for (; start <= end; start++) {
                                        LogUtil.trace();
                                        Transform transform = adapter.getTransform(start);
                                        // Only transforms that pass postTransformEnable contribute
                                        // their post; other card kinds are left out.
                                        if (transform != null && transform.postTransformEnable()) {
                                            displayingPosts.add(transform.post);
                                        }
                                    }
                                }
                            }
                            if (mTransformAdapter.atTop) {
                                RootHeaderView rootHeaderView = mRootHeaderView;
                            }
                        }
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        scrollEnable = true;
                        isScrollFling = false;
                        LogUtil.trace();
                        ImageLoader.pause();
                        mTransformAdapter.setScrollIdle(false);
                        break;
                    case SCROLL_STATE_FLING:
                        scrollEnable = true;
                        isScrollFling = true;
                        LogUtil.trace();
                        ImageLoader.pauseOnFling();
                        mTransformAdapter.setScrollIdle(false);
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!mInited) return;
                if (mTransformAdapter != null) {
                    TransformAdapter adapter = mTransformAdapter;
                    // Runs on every scroll step and only records the visible window; the idle case
                    // above reads it once scrolling stops.
                    adapter.displayStart = firstVisibleItem;
                    adapter.displayCount = visibleItemCount;
                }
                if (titleBarIsGradient) {
                    TitleBar titleBar = mTitleBar;
                }
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mTitleBar != null) {
            // The title bar's right button scrolls back to the top and refreshes, the same path as
            // onReturnTopRefresh.
            mTitleBar.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onReturnTopRefresh(tagIdUK(tagId()), true);
                }
            });
        }

        OperateChangeManager changeManager = OperateChangeManager.getInstance();
        OperateChangeManager.OperateChangeListener listener = mOperateChangeListener;
        // The contains check keeps one registration even when onViewCreated runs again for a new
        // view of this fragment instance.
        if (listener != null && !changeManager.observers.contains(listener)) {
            changeManager.observers.add(listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerScrollable(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (SwipeToLoadLayout.d_2.a(mSwipeToLoadLayout.a)) {
            mSwipeToLoadLayout.setRefreshing(false);
        }
        if (SwipeToLoadLayout.d_2.b(mSwipeToLoadLayout.a)) {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
        bannerScrollable(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Unregistering here stops the shared manager from calling into a view that is being torn
        // down; the listener object itself is kept for the next view.
        OperateChangeManager changeManager = OperateChangeManager.getInstance();
        OperateChangeManager.OperateChangeListener listener = mOperateChangeListener;
        if (listener != null && changeManager.observers.contains(listener)) {
            changeManager.observers.remove(listener);
        }
        // Teardown detaches each view from its listeners and adapter before the fields are nulled;
        // later posted runnables and callbacks check mInited or null and then do nothing.
        if (isNotNull(mLoadStatusContainer)) {
            mLoadStatusContainer.release();
            mLoadStatusContainer = null;
        }

        if (isNotNull(mListView)) {
            mListView.removeHeaderView(mRootHeaderView);
            mListView.setOnScrollListener(null);
            mListView.setAdapter(null);
            mListView = null;
        }
        if (isNotNull(mTransformAdapter)) {
            mTransformAdapter.setItemClickListener((ItemClickListener) null);
            TransformAdapter adapter = mTransformAdapter;
            // transformList is emptied only when the adapter caches posts; the callback is dropped
            // too, so the adapter holds no reference back into this fragment.
            if (adapter.canCachePosts()) {
                adapter.transformList.clear();
            }
            if (adapter.callback != null) {
                adapter.callback = null;
            }
            mTransformAdapter = null;
        }
        if (isNotNull(mRootHeaderView)) {
            RootHeaderView rootHeaderView = mRootHeaderView;
            rootHeaderView.setOnLoadDataListener(null);
            mRootHeaderView = null;
        }
        if (isNotNull(mSwipeToLoadLayout)) {
            mSwipeToLoadLayout.setOnRefreshListener(null);
            mSwipeToLoadLayout.setOnLoadMoreListener(null);
            mSwipeToLoadLayout = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isNotNull(mOperateChangeListener)) {
            // Kept until here, so a view created again from the back stack registers it in
            // onViewCreated once more.
            mOperateChangeListener = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void requestData() {
        // Runs only when a header view exists and its config enables it; the header gets its
        // config and a HeaderParam built from the current transform parameters before posts are
        // requested.
        if (mRootHeaderView != null && mRootHeaderConfig != null && mRootHeaderConfig.headerViewEnable()) {
            mRootHeaderView.setHeaderConfig(mRootHeaderConfig);
            mRootHeaderView.refreshVisibility();
            HeaderParam param = new HeaderParam();
            param.tag = mTransformParam.majorTag;
            param.mUIType = mUIType;
            param.mReadFrom = mReadFrom;
            param.topic = mTransformParam.topic;
            param.user = mTransformParam.user;
            param.themeId = tagId();
            param.UIRecommendTopicDataEnable = mTransformParam.unRecommendTopicEnable;
            mRootHeaderView.setHeaderParam(param);
        }
    }

    @Override
    public void onFirstTimeDataLoading() {
        logInfo("onFirstTimeDataLoading");
        // The follow line starts its request at once; every other list shows the pull-down spinner
        // through autoRefresh(true), which fires after 10 ms.
        if (isPostFollowLine()) {
            onRefresh();
        } else {
            autoRefresh(true);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_transform_list_post;
    }

    @Override
    public void autoRefresh(boolean atOnce) {
        if (mSwipeToLoadLayout != null) {
            Runnable refreshPullDown = new Runnable() {
                @Override
                public void run() {
                    if (!mInited) return;
                    if (mSwipeToLoadLayout != null) {
                        mSwipeToLoadLayout.setRefreshing(true);
                    }
                }
            };
            // atOnce picks a 10 ms or an 800 ms delay. The runnable checks mInited and the layout
            // again because the view may be destroyed before it runs.
            mainUIHandler().postDelayed(refreshPullDown, atOnce ? 10 : 800);
        }
    }

    @Override
    protected void autoLoadingMore(boolean atOnce) {
        if (mSwipeToLoadLayout != null) {
            Runnable refreshPullUp = new Runnable() {
                @Override
                public void run() {
                    if (!mInited) return;
                    if (mSwipeToLoadLayout != null) {
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            };
            // Same delays as autoRefresh; setting loading-more shows the bottom spinner.
            mainUIHandler().postDelayed(refreshPullUp, atOnce ? 10 : 800);
        }
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        mSwipeAutoLoadMore = enable;
    }

    protected void notifyUpdateTransformUI() {
        // invokeInitCache only writes trace logs; the actual work is the fresh, not load-more,
        // request in invokeInitData.
        invokeInitCache();
        invokeInitData();
    }

    public void onScrollToFirstPostItem() {
        if (mListView != null) {
            if (mTransformAdapter != null) {
                int count = mTransformAdapter.getCount();
                // Position 0 is the header view, so position 1 is the first post row; this needs
                // the adapter to hold more than one item.
                int pos = 1;
                if (count > pos) {
                    mListView.setSelection(pos);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        LogUtil.trace();
        requestData();
        notifyUpdateTransformUI();
    }

    /**
     * true asks for the next page, unlike onRefresh, which passes false through invokeInitData.
     */
    @Override
    public void onLoadMore() {
        LogUtil.trace();
        requestTransformsData(true);
    }

    private void invokeInitCache() {
        LogUtil.trace();
        new StringBuilder("load posts: invokeInitCache, getUKey() = ").append(getUKey());
        LogUtil.trace();
    }

    protected void notifyOnTransformsUpdated(Transforms transforms) {
        // The success state is shown even when transforms is null or the view is already gone.
        if (mTransformAdapter != null && transforms != null) {
            mTransformAdapter.addAfterFlush(transforms);
            mTransformAdapter.notifyDataSetChanged();
        }
        notifyUIResultSuccess();
    }

    private void invokeInitData() {
        requestTransformsData(false);
    }

    @Override
    public void onReturnTop(String tagUK, boolean showBackground) {
        super.onReturnTop(tagUK, showBackground);
        // The mInited check comes after super so the superclass always sees the event; an instant
        // jump is used when showBackground is true, a smooth scroll otherwise.
        if (!mInited) return;
        if (showBackground) {
            mListView.setSelection(0);
        } else {
            mListView.smoothScrollToPositionFromTop(0, 0);
        }
    }

    @Override
    public void onReturnTopRefresh(String tagUK, boolean showBackground) {
        super.onReturnTopRefresh(tagUK, showBackground);
        if (!mInited) return;
        onReturnTop(tagUK, showBackground);
        // With showBackground true the refresh spinner starts after 10 ms, otherwise after 800 ms,
        // letting the smooth scroll run first.
        autoRefresh(showBackground);
    }


    public void onRecommendTopRefresh(String tagUK, boolean showBackground) {
        // Example: newCount 5 and last visible position 8 means the user scrolled past the new
        // posts, so the tab label resets, a refresh starts and the list returns to the top; at
        // position 3 nothing happens.
        if (isAtRecommendTag() && mListView.getLastVisiblePosition() > newCount) {
            setTabHome(getResources().getString(R.string.s_tab_main_community), R.drawable.drawable_tab_publish);
            autoRefresh(true);
            onReturnTop(tagUK, showBackground);
        }
    }

    public void notifyRefresh(boolean isRefreshTab) {
        if (isRefreshTab) {
            // true asks for a fresh first page, false for the next page, the reverse of the
            // argument's sense.
            requestTransformsData(false);
        } else {
            requestTransformsData(true);
        }
    }

    public void notifyTabHome() {
        if (isAtRecommendTag()) {
            // The refresh label and icon show only when the last answer brought posts and the user
            // has scrolled past them; otherwise the community label comes back.
            if (newCount != 0 && mListView.getLastVisiblePosition() > newCount) {
                setTabHome(getResources().getString(R.string.s_tab_main_refresh), R.drawable.tab_refresh_icon);
            } else {
                setTabHome(getResources().getString(R.string.s_tab_main_community), R.drawable.drawable_tab_publish);
            }
            scrollEnable = false;
            scrollIdelEnable = false;
        }
    }

    @Override
    protected void notifyOnResponse(PostsResult postsResult, boolean isLoadMore) {
        super.notifyOnResponse(postsResult, isLoadMore);
        // Only a result with data and a post list reaches the adapter; any other answer sets
        // newCount to 0 and still shows success.
        if (postsResult != null && postsResult.data != null && postsResult.data.posts != null) {
            newCount = postsResult.data.posts.size();
            String msg = newCount + "篇帖子";
            newCount = postsResult.data.posts.isEmpty() ? 0 : newCount;
            // Load state is reset before rows are inserted, so a new load-more request can start
            // afterwards.
            mTransformAdapter.resetLoadState();
            if (isLoadMore) {
                setLoadMoreConfig(postsResult.data.posts.size());
            }
            setLoadMoreConfig(postsResult.data.posts.size());
            // The result's flags pick one insertion mode, checked in the order below; if none is
            // set the converted transforms are not added.
            Transforms transforms = TransformConverter.convert(postsResult, mTransformParam.transformInsertEnable, false, mTransformParam.transformAdapterUIType);
            if (postsResult.isInsertAfterFlush()) {
                mTransformAdapter.addAfterFlush(transforms);
            } else if (postsResult.isInsertToHead()) {
                mTransformAdapter.insertAtHead(transforms);
            } else if (postsResult.isInsertToTail()) {
                mTransformAdapter.appendAtTail(transforms);
            }
            // The new-post count is set only for head insertion and never on the follow line.
            // Example: 5 posts plus 2 inserted transforms give a count of 7.
            if (postsResult.isInsertToHead() && mTransformParam.interfaceCode != 23) {
                if (postsResult.isInsertTransformEnable()) { // 有插入转换卡事件
                    mTransformAdapter.setNewCount(newCount + postsResult.data.insertTransforms.size());
                } else {
                    mTransformAdapter.setNewCount(newCount);
                }
            }
            mTransformAdapter.notifyDataSetChanged();
            notifyUIResultSuccess();
            new StringBuilder("succ: ").append(msg).append(", tagId = ").append(tagId()).append(", append -> ")
                    .append(postsResult.data.append);
            LogUtil.trace();
            updateHelloRoonInfo(transforms, false);
        } else {
            newCount = 0;
            notifyUIResultSuccess();
        }
        // Runs for both branches, so the spinners stop whether or not the answer had posts.
        notifyRefreshComplete(newCount, mISPullDown);
    }

    @Override
    protected void notifyOnResponse(PostGroupsResult postsResult, boolean isLoadMore) {
        super.notifyOnResponse(postsResult, isLoadMore);
        // Local count used only for notifyRefreshComplete; the field newCount keeps its value from
        // the last PostsResult.
        int newCount = 0;
        if (postsResult != null && postsResult.data != null && postsResult.data.posts != null) {
            newCount = postsResult.data.posts.size();
            String msg = newCount + "篇帖子";
            mTransformAdapter.resetLoadState();
            if (isLoadMore) {
                setLoadMoreConfig(postsResult.data.posts.size());
            }
            setLoadMoreConfig(postsResult.data.posts.size());
            Transforms transforms = TransformConverter.convert(postsResult, mTransformParam.transformInsertEnable);
            if (postsResult.isInsertAfterFlush()) {
                mTransformAdapter.addAfterFlush(transforms);
            } else if (postsResult.isInsertToHead()) {
                mTransformAdapter.insertAtHead(transforms);
            } else if (postsResult.isInsertToTail()) {
                mTransformAdapter.appendAtTail(transforms);
            }
            // Unlike the PostsResult overload, head insertion here sets the count with no
            // interface check and no inserted transforms.
            if (postsResult.isInsertToHead()) {
                mTransformAdapter.setNewCount(newCount);
            }
            mTransformAdapter.notifyDataSetChanged();
            notifyUIResultSuccess();
            new StringBuilder("succ: ").append(msg).append(", tagId = ").append(tagId()).append(", append -> ")
                    .append(postsResult.data.append);
            LogUtil.trace();
            // The offline pass runs as an IO task; it checks mInited, the adapter and a non-empty
            // getUKey() again because it may run after teardown or with no key.
            executeRunnableType(TaskType.IO, new Runnable() {
                @Override
                public void run() {
                    if (!mInited) return;
                    if (mTransformAdapter != null && !TextUtils.isEmpty(getUKey())) {
                        TransformAdapter adapter = mTransformAdapter;
                        getUKey();
                        new StringBuilder("OfflineEnable -> ").append(adapter.offlineEnable);
                        LogUtil.trace();
                        if (adapter.offlineEnable && adapter.transformList != null) {
                            // keeps only real posts, leaving out load-more and push-remind placeholders
                            Transforms storedTransforms = new Transforms();
                            for (Transform transform : adapter.transformList) {
                                if (transform != null && transform.postTransformEnable()) {
                                    Post post = transform.post;
                                    // Type names are compared ignoring case, so "PUSH_REMIND" also
                                    // counts as a placeholder.
                                    boolean isPullDownMore = "pull_down_more".equalsIgnoreCase(post.type);
                                    boolean isPushRemind = "push_remind".equalsIgnoreCase(post.type);
                                    if (AppConfig.DEBUG) {
                                        if (isPullDownMore) {
                                            Log.e(TransformAdapter.TAG,
                                                    "[postAdapter] storeTagPosts error, has LoadMore Post.");
                                        }
                                        if (isPushRemind) {
                                            Log.e(TransformAdapter.TAG,
                                                    "[postAdapter] storeTagPosts error, has PushRemind Post.");
                                        }
                                    }
                                    if (!isPullDownMore && !isPushRemind) {
                                        storedTransforms.add(transform);
                                    }
                                }
                            }
                            // Debug-only second pass over the whole list, including rows that fail
                            // postTransformEnable, logging any placeholder posts; an exception
                            // during it is printed and not rethrown.
                            if (AppConfig.DEBUG) {
                                try {
                                    for (Transform transform : adapter.transformList) {
                                        if (transform != null && transform.post != null) {
                                            Post post = transform.post;
                                            boolean isPullDownMore = "pull_down_more".equalsIgnoreCase(post.type);
                                            boolean isPushRemind = "push_remind".equalsIgnoreCase(post.type);
                                            if (isPullDownMore) {
                                                Log.e(TransformAdapter.TAG,
                                                        "[storePosts] storeTagPosts error, has LoadMore Post.");
                                            }
                                            if (isPushRemind) {
                                                Log.e(TransformAdapter.TAG,
                                                        "[postAdapter] storeTagPosts error, has PushRemind Post.");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else {
            notifyUIResultSuccess();
        }
        notifyRefreshComplete(newCount, mISPullDown);
    }

    @Override
    protected void notifyOnErrorResponse(VolleyError volleyError) {
        super.notifyOnErrorResponse(volleyError);
        // A failed request still stops both spinners, reporting zero new posts.
        notifyRefreshComplete(0, mISPullDown);
    }

    /**
     * The view work is posted 10 ms later on the main thread, so it runs after the adapter has
     * been notified; the log lines below run right away.
     */
    private void notifyRefreshComplete(int newCount, boolean isRefresh) {
        mainUIHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mInited) return;
                if (mTransformParam != null && mTransformParam.user != null) {
                    SessionHelper.ensureSession();
                    long userId = mTransformParam.user.id;
                    // isMe needs a positive id equal to the session user. Example: list user 42
                    // and current user 7 on the follow line shows emptyView; current user 42 hides
                    // it.
                    boolean isMe = userId > 0 && SessionHelper.getCurrentUserId() == userId;
                    if (!isMe && mTransformParam.interfaceCode == 23) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                if (mSwipeToLoadLayout != null) {
                    mSwipeToLoadLayout.setRefreshing(false);
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
            }
        }, 10);
        if (tag() != null) {
            String name = tag().tagName + " - " + tag().tagId;
            new StringBuilder("====== notifyRefreshComplete -> ").append(listCount()).append("条帖子, ")
                    .append(name).append(" ======");
            LogUtil.trace();
        }
        new StringBuilder("notifyRefreshComplete: tagId = ").append(tagId());
        LogUtil.trace();
    }

    /**
     * Its private constructor is reachable from the anonymous subclass in onCreateView because
     * both sit in the same top-level class; every hook here is empty until that subclass overrides
     * it.
     */
    static class TransformActionListener extends ItemViewClickListener {

        private TransformActionListener() {
        }

        // The list's actions; the row clicks below lead to them.
        public void onRecommendMoreClick(View view, Transform transform) {
        }

        public void onTransformClick(View view, Transform transform) {
        }

        public void onTransformPressed(View view, Transform transform) {
        }

        public void onTransformLoginClick(View view, Transform transform) {
        }

        public void onTransformSubClick(View view, View subView, Transform transform) {
        }

        public void onTransformSubLongClick(View view, View subView, Transform transform) {
        }

        public void onTransformSubTap(View view, View subView, Transform transform) {
        }

        public void onTransformCommentClick(View view, Transform transform) {
        }

        public void onTransformShareClick(View view, Transform transform) {
        }

        public void onTransformLikeClick(View view, View likeView, Transform transform) {
        }

        public void onRepostSubClick(View view, View subView, Post post) {
        }

        public void onRepostClick(View view, View subView, Post post) {
        }

        public void onTopicAvatarClick(View view, Topic topic) {
        }

        public void onTransformUserClick(View view, Transform transform) {
        }

        @Override
        public void onItemClick(View view, Transform transform) {
            onTransformClick(view, transform);
        }

        @Override
        public void onItemViewClick(View view, Transform transform) {
            onTransformClick(view, transform);
        }

        @Override
        public void onItemViewLongClick(View view, Transform transform) {
            onTransformPressed(view, transform);
        }

        @Override
        public void onItemViewChildClick(View view, Transform transform) {
            onTransformSubClick(view, view, transform);
        }

        @Override
        public void onCommentClick(TransformItemView itemView, Transform transform) {
            onTransformCommentClick(itemView, transform);
        }

        @Override
        public void onItemCommentClick(TransformItemView itemView, View view, Transform transform) {
            onTransformCommentClick(view, transform);
        }

        @Override
        public void onShareClick(TransformItemView itemView, Transform transform) {
            onTransformShareClick(itemView, transform);
        }

        @Override
        public void onItemShareClick(TransformItemView itemView, Transform transform) {
            onTransformShareClick(itemView, transform);
        }

        @Override
        public void onLikeClick(TransformItemView itemView, View view, Transform transform) {
            onTransformLikeClick(itemView, view, transform);
        }

        @Override
        public void onItemLikeClick(TransformItemView itemView, View view, Transform transform) {
            onTransformLikeClick(itemView, view, transform);
        }

        @Override
        public void onUserClick(View view, Transform transform) {
            onTransformUserClick(view, transform);
        }

        @Override
        public void onRepostContentClick(TransformItemView itemView, View view, Post post) {
            onRepostClick(itemView, view, post);
        }

        @Override
        public void onItemTopicClick(View view, Topic topic) {
            onTopicClick(view, topic);
        }
    }

    @Override
    protected long headId() {
        long headId = 0;
        if (mTransformAdapter != null) {
            int headIndex = 0;
            int count = mTransformAdapter.transformList.size();
            if (mTransformAdapter.canCachePosts()) {
                for (int i = headIndex; i < count; i++) {
                    Transform transform = mTransformAdapter.transformList.get(i);
                    if (transform != null && transform.postTransformEnable()) {
                        headId = transform.post.id;
                        break;
                    }
                }
            }
        } else {
            headId = super.headId();
        }
        return headId;
    }

    @Override
    protected long tailId() {
        long tailId = 0;
        if (mTransformAdapter != null) {
            int count = mTransformAdapter.transformList.size();
            if (mTransformAdapter.canCachePosts()) {
                for (int i = count - 1; i >= 0; i--) {
                    Transform transform = mTransformAdapter.transformList.get(i);
                    if (transform != null && transform.postTransformEnable()) {
                        tailId = transform.post.id;
                        break;
                    }
                }
            }
        } else {
            tailId = super.tailId();
        }
        return tailId;
    }

    @Override
    protected int listCount() {
        int count = 0;
        if (mTransformAdapter != null) {
            count = mTransformAdapter.getCount();
            if (mTransformAdapter.hasLoadMoreItem()) {
                count -= 1;
            }
        }
        return count;
    }

    private void updateHelloRoonInfo(Transforms transforms, boolean loadCache) {
        if (transforms == null) return;

    }

    private void setTabHome(String tabHome, int icon) {
    }

    private void bannerScrollable(boolean isVisible) {
    }

    public void parentVisibleHintOnUpdate(boolean isVisible) {
        bannerScrollable(isVisible);
    }

    private FsEventStatHelper.ArgFrom statisticArgFrom() {
        // A new object each call: it gets mFrom's paths and from1/from2, or stays empty when mFrom
        // is null, so callers can add UI paths freely.
        FsEventStatHelper.ArgFrom from = new FsEventStatHelper.ArgFrom();
        if (mFrom != null) {
            from.addUIpaths(mFrom.paths);
            from.from1 = mFrom.from1;
            from.from2 = mFrom.from2;
        }
        return from;
    }

    private boolean isPostFollowLine() {
        // interfaceCode 23 is the same value that notifyOnResponse and notifyRefreshComplete test.
        return mTransformParam != null && mTransformParam.interfaceCode == 23;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mListView != null && mListView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (mListView != null) {
            mListView.smoothScrollBy(0, y);
        }
    }

    /**
     * Created with the fragment, so it exists before onViewCreated registers it; both callbacks
     * pass the post id and up state to the adapter, which updates the matching row.
     */
    private OperateChangeManager.OperateChangeListener mOperateChangeListener = new OperateChangeManager.OperateChangeListener() {

        @Override
        public void onOperateSelected(TransformItemView itemView, long postId, boolean up) {
            if (!mInited) return;
            if (mTransformAdapter != null) {
                mTransformAdapter.updateOperateState(itemView, postId, up);
            }
        }

        @Override
        public void onOperateCancelled(TransformItemView itemView, long postId, boolean up) {
            if (!mInited) return;
            if (mTransformAdapter != null) {
                mTransformAdapter.updateOperateState(itemView, postId, up);
            }
        }
    };

}
