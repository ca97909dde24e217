/*
 * Lists nearby users in a pull-to-refresh list fed by NearbyPresenter, which loads pages and
 * reports back through the INearbyView methods. A pull resets the distance to 0 and reloads.
 * Reaching the end adds a loading footer and requests the next page with the last distance and the
 * selected gender, province and city. The filter dialog, opened from the options menu, returns its
 * choices through mOnUpdateFragmentListener, which replaces the list. Location is updated once the
 * permission is held, and a successful fix reloads the presenter.
 */
package com.yy.huanju.mainpage.view.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cm.MyApplication;
import com.yy.huanju.R;
import util.ListUtils;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.commonView.ListExposureBaseFragment;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.location.LocationHelper;
import app.stat.client.LocationInfo;
import com.yy.huanju.location.LocationProvider;
import com.yy.huanju.mainpage.contract.NearbyContract;
import com.yy.huanju.mainpage.model.CityItem;
import com.yy.huanju.mainpage.model.NearbyFilterModel;
import com.yy.huanju.mainpage.presenter.NearbyPresenter;
import com.yy.huanju.mainpage.view.adapter.NearbyAdapter;
import com.yy.huanju.mainpage.view.dialog.NearbyFilterDialog;
import com.yy.huanju.permission.PermissionUtil;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.widget.NoDoubleClickListener;
import com.yy.sdk.module.nearby.NearbyUserInfo;
import sg.bigo.common.AppContext;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainPageNearbyFragment extends ListExposureBaseFragment implements NearbyContract.INearbyView, NearbyAdapter.OnGoToChatroomListener {
    private static final String TAG = "MainPageNearbyFragment";

    private static boolean sHasRefused;

    private TextView mFilterNearbyTitle;
    private PullToRefreshListView mRefreshListView;
    private ListView mListView;
    private NearbyAdapter mNearByAdapter;

    private View mBottomLodingView; // 加载更多的View
    private View loadingView;

    private NearbyPresenter mPresenter;

    private boolean mIsWaitForPerm; // 是否正在等待权限同意才继续更新

    NearbyFilterDialog mNearbyFilterDialog;

    /**
     * Adapter position of the last tapped room entry, read from the view tag in onGoToChatroom.
     */
    private int pos = 0;

    /**
     * Each visibility change pairs a push of the page name with a pop when hidden, keeping page
     * statistics in step with tab switches.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pushPrePageName();
        } else {
            popPrePageName();
        }
    }

    /**
     * Rows handed to the adapter: replaced on refresh and appended to on load-more, both in
     * updateNearByAdapter.
     */
    LinkedList<NearbyUserInfo> mNearbyUserInfos = new LinkedList<>();
    private int mSelectGender;
    private int mSelectProvinceCode = 0;
    private int mSelectCityCode = 0;
    /**
     * Distance carried by the last page; 0 stops scroll-to-end loading and is what a
     * pull-to-refresh sends to start over.
     */
    private int mLastFilterDistance = 0;
    /**
     * Province and city positions are dialog selection indexes; the codes above are the values
     * sent to the presenter.
     */
    private int mSelectProvincePos = 0;
    private int mSelectCityPos = 0;

    /**
     * One node reused by currentFilterNode, so every caller gets the same object rewritten with
     * the current filter.
     */
    private NearbyFilterNode mFilterNode = new NearbyFilterNode();

    NearbyFilterDialog.OnUpdateFragmentListener mOnUpdateFragmentListener = new NearbyFilterDialog.OnUpdateFragmentListener() {
        @Override
        public void onFilterResult(int gender, int provinceCode, int cityCode, int distance, List<NearbyUserInfo> users, CityItem cityItem) {
            mSelectGender = gender;
            mSelectProvinceCode = provinceCode;
            mSelectCityCode = cityCode;
            // Presenter state is updated even when detached or without a city, so its users and
            // loading flag match the filter result.
            if (mPresenter != null) {
                mPresenter.setLoadingMore(false);
                mPresenter.setNearbyUsers(users);
            }
            // Without a city item, or once detached, the screen is left unchanged.
            if (cityItem == null || isDetached()) {
                return;
            }
            if (mNearbyFilterDialog != null && mNearbyFilterDialog.isShowing()) {
                mNearbyFilterDialog.dismiss();
            }
            // Stack-from-bottom is switched on if needed and then off, so it is always false
            // before the filtered users are shown.
            if (!mListView.isStackFromBottom()) {
                mListView.setStackFromBottom(true);
            }
            mListView.setStackFromBottom(false);
            // The filter's distance becomes the load-more cursor for the new results; 0 disables
            // further pages.
            mLastFilterDistance = distance;
            stopLoadingView();
            updateNearByAdapter(users, true);
            // City code 0 shows the generic title instead of a city name.
            if (cityItem.getCode() == 0) {
                mFilterNearbyTitle.setText(R.string.nearby_filter_page_title);
            } else {
                mFilterNearbyTitle.setText(cityItem.getName());
            }
        }

        @Override
        public void onBackPressed() {
            if (isDetached()) {
                return;
            }
            if (mNearbyFilterDialog != null && mNearbyFilterDialog.isShowing()) {
                mNearbyFilterDialog.dismiss();
            }
            // Back from the filter dialog finishes the host activity. The context is also finished
            // when it is a BaseActivity that has not finished yet.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }

            if (getContext() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getContext();
                if (!activity.isFinished() && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        @Override
        public void onSelectChanged(int selectProvincePos, int selectCityPos, int selectGender) {
            mSelectProvincePos = selectProvincePos;
            mSelectCityPos = selectCityPos;
            mSelectGender = selectGender;
            // Both indexes at 0 restore the generic title at once; other picks keep the old title
            // until onFilterResult arrives.
            if (mSelectCityPos == 0 && mSelectProvincePos == 0) {
                mFilterNearbyTitle.setText(R.string.nearby_filter_page_title);
            }
        }
    };

    private NoDoubleClickListener mFilterClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // A new dialog is built on each click, seeded with the saved indexes and gender so it
            // reopens on the previous selection.
            mNearbyFilterDialog = new NearbyFilterDialog(getContext(), mSelectProvincePos, mSelectCityPos, mSelectGender);
            mNearbyFilterDialog.setOnUpdateFragmentListener(mOnUpdateFragmentListener);
            mNearbyFilterDialog.show();
            BlivestatReporter.getInstance().reportEvent("0100081", PageStatUtil.getPageStatMap(getPageId(), MainPageNearbyFragment.class, NearbyFilterDialog.class.getSimpleName(), null));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("TAG", "");
        BaseActivity activity = (BaseActivity) getActivity();

        // The presenter is created before any view exists, so initListView can pass its
        // getExtraInfo to the adapter.
        mPresenter = new NearbyPresenter(this, activity);
        registerPresenter(mPresenter);

        mIsSelected = true;
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        LogUtil.i("TAG", "");
        // Without permission 1002, the update is deferred; mIsWaitForPerm lets onStart retry once
        // the permission is held.
        if (PermissionUtil.hasPermission(AppContext.get(), 1002)) {
            updateAndReportMyLocation();
        } else {
            mIsWaitForPerm = true;
        }
    }

    private void updateAndReportMyLocation() {
        boolean showDialog = ChannelUtils.needShowLocationDialog(MyApplication.getContext());

        if (showDialog) {
            // The flag is cleared before the update, so later updates run without the dialog
            // unless the flag is set again.
            ChannelUtils.setNeedShowLocationDialog(MyApplication.getContext(), false);
        }

        LocationHelper.getInstance().updateLocation(MyApplication
                .getContext(), showDialog, new LocationProvider.Callback() {
                    @Override
                    public void onSuccess(LocationInfo location) {
                        // A new fix reloads the list; failures are ignored and the current rows
                        // stay.
                        mPresenter.reload();
                        LogUtil.i("TAG", "");
                    }

                    @Override
                    public void onFailed(int result) {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.i("TAG", "");
        View view = inflater.inflate(R.layout.fragment_mainpage_nearbylist, container, false);
        // Inflated without a parent; it is attached only while a page load runs and is removed in
        // stopLoadingView.
        mBottomLodingView = inflater.inflate(R.layout.layout_loading_roomlist_item, null);
        loadingView = view.findViewById(R.id.nearby_loading_view);
        // The title is set only when this fragment is hosted in FragmentContainerActivity.
        if (getActivity() instanceof FragmentContainerActivity) {
            getActivity().setTitle(R.string.people_nearby);
        }
        initListView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retries the deferred update once the permission is present; the flag is cleared first,
        // so this happens only once.
        if (mIsWaitForPerm && PermissionUtil.hasPermission(getContext(), 1002)) {
            LogUtil.i("TAG", "");
            mIsWaitForPerm = false;
            updateAndReportMyLocation();
        }
    }

    private void initListView(View view) {
        mRefreshListView = (PullToRefreshListView) view.findViewById(R.id.nearbylist_refresh_listview);
        mRefreshListView.setListViewId(10884);
        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshListView.setScrollingWhileRefreshingEnabled(true);
        View emptyView = View.inflate(getContext(), R.layout.empty_nearby_view, null);
        mRefreshListView.setEmptyView(emptyView);
        mListView = mRefreshListView.getRefreshableView();

        mNearByAdapter = new NearbyAdapter(getActivity());
        mNearByAdapter.setListener(this);
        mListView.setAdapter(mNearByAdapter);
        mNearByAdapter.setExtraInfo(mPresenter.getExtraInfo());

        // 自定义按压ListView样式效果
        Drawable drawable = getResources().getDrawable(R.drawable.slidingmenu_item_bg);
        mListView.setSelector(drawable);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.i("TAG", "");
                // getItemAtPosition allows for header rows; header and footer rows give null and
                // are ignored.
                NearbyUserInfo userInfo = (NearbyUserInfo) parent.getItemAtPosition(position);
                if (userInfo != null) {
                    goToContactInfoActivity(userInfo.uid);
                    reportClickToContactInfoPage(userInfo.nick_name, userInfo.uid, position);
                }
            }

        });

        // 滚动到底部时加载更多
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Exposure positions are recomputed only when scrolling settles, not on every
                    // scroll frame.
                    updateListExposurePosInfo();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The end is reached when, for example, firstVisibleItem 12 plus visibleItemCount
                // 8 equals totalItemCount 20.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    // A load starts only with no load running, users present and exactly one
                    // footer. Adding mBottomLodingView makes two, so further onScroll calls start
                    // nothing until stopLoadingView removes it.
                    if (!mPresenter.isLoadingMore() && mNearByAdapter.getCount() > 0 && mListView.getFooterViewsCount() == 1) {
                        // A zero distance means no next page, so no footer is added.
                        if (mLastFilterDistance == 0) {
                            return;
                        }
                        mListView.addFooterView(mBottomLodingView);
                        mPresenter.loadNearbyUsers(mSelectGender, mSelectProvinceCode, mSelectCityCode, mLastFilterDistance);
                    }
                }
            }
        });

        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> listView) {
                // Distance 0 asks the presenter for the first page under the current filter.
                mLastFilterDistance = 0;
                mPresenter.loadNearbyUsers(mSelectGender, mSelectProvinceCode, mSelectCityCode, mLastFilterDistance);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        LogUtil.i("TAG", "");
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // hide by flag
        if (!ChannelUtils.isNearbyFilterEnabled(MyApplication.getContext())) {
            return;
        }
        inflater.inflate(R.menu.menu_fragment_nearby, menu);
        MenuItem filterMenuItem = menu.findItem(R.id.action_filter);
        filterMenuItem.getActionView().setOnClickListener(mFilterClickListener);
        mFilterNearbyTitle = (TextView) filterMenuItem.getActionView().findViewById(R.id.nearby_filter_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.i("TAG", "");
    }

    @Override
    public View getScrollToTopActionView() {
        return mListView;
    }

    @Override
    public void refreshData() {
        mPresenter.refresh();
    }

    private void goToContactInfoActivity(int uid) {
        if (getActivity() == null) {
            return;
        }

        // If no service is registered, no page opens, but the click is still reported, with an
        // empty page name.
        ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
        if (contactInfoService != null) {
            contactInfoService.startContactInfoActivity(getActivity(), uid, new Function1<Intent, Unit>() {
                @Override
                public Unit invoke(Intent intent) {
                    intent.putExtra("enable_fromroom", false);
                    intent.putExtra("jump_form_source", 2);
                    return null;
                }
            });
        }

        BlivestatReporter.getInstance().reportEvent("0100023", PageStatUtil.getPageStatMap("", MainPageNearbyFragment.class, contactInfoService != null ? contactInfoService.getPageName() : "", null));
    }

    @Override
    public View.OnClickListener getLoadListener() {
        return mReloadClickListener;
    }

    /**
     * 错误重连控件的点击事件
     */
    private View.OnClickListener mReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When offline, the reload prompt is shown again instead of calling the presenter.
            if (!isNetworkAvailable()) {
                showReload();
            } else {
                // 点击重新加载
                mPresenter.reload();
                LogUtil.i("TAG", "");
            }
        }
    };

    @Override
    public void onGoToChatroom(View view) {
        if (!checkNetToast()) {
            return;
        }
        // The row position comes from the view tag; an untagged view falls back to 0.
        Integer tagPos = view.getTag() == null ? 0 : (Integer) view.getTag();
        pos = tagPos;

        NearbyUserInfo nearbyUserInfo = mPresenter.getUserAt(tagPos);

        if (nearbyUserInfo != null) {
            // Adds the header count so the reported position matches list positions used by
            // exposure reporting.
            reportClickRoom(nearbyUserInfo.roomId, nearbyUserInfo.uid, "", pos + getListHeadViewCount());
        }
    }

    @Override
    public void notifyDataSetChanged(boolean isRefresh) {
        // Each presenter load updates the shared filter distance, which the next scroll-to-end
        // uses; 0 there stops paging.
        mLastFilterDistance = NearbyFilterModel.getInstance().getFilterDistance();
        List<NearbyUserInfo> data = mPresenter.getNearbyUsers();

        updateNearByAdapter(data, isRefresh);
    }

    @Override
    public void stopLoadingView() {
        // Clears every loading indicator: the paging footer, status view, pull-to-refresh spinner
        // and full-page loading view.
        mListView.removeFooterView(mBottomLodingView);
        hideStatus();
        mRefreshListView.onRefreshComplete();
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public String getMainPageId() {
        // Not nested in a parent fragment means there is no main page id.
        if (getParentFragment() == null) {
            return null;
        }
        BaseFragment parentFragment = (BaseFragment) getParentFragment();
        return parentFragment.getPageId();
    }

    @Override
    public NearbyFilterNode currentFilterNode() {
        // Copies the current selection and distance into the shared node before returning it.
        mFilterNode.gender = mSelectGender;
        mFilterNode.provinceCode = mSelectProvinceCode;
        mFilterNode.cityCode = mSelectCityCode;
        mFilterNode.distance = mLastFilterDistance;
        return mFilterNode;
    }

    public static class NearbyFilterNode {
        public int gender = 0;
        public int provinceCode = 0;
        public int cityCode = 0;
        public int distance = 0;
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoData(int emptyLinkResource, int emptyImgResource, int emptyTextResource) {
        super.showNoData(getView(), emptyLinkResource, emptyImgResource, emptyTextResource);
    }

    @Override
    public String getCurStatPageName() {
        return PageStatUtil.getStatPageName(MainPageNearbyFragment.class.getSimpleName());
    }

    @Override
    protected int getFirstVisiblePosition() {
        if (mListView != null) {
            return mListView.getFirstVisiblePosition();
        }
        return 0;
    }

    @Override
    protected int getLastVisiblePosition() {
        if (mListView != null) {
            return mListView.getLastVisiblePosition();
        }
        return 0;
    }

    @Override
    protected int getTotalItemCount() {
        if (mNearByAdapter != null && mListView != null) {
            // Counts every row ListView reports; for example, 20 users, 0 headers and 1 footer
            // gives 21.
            return mNearByAdapter.getCount() + mListView.getHeaderViewsCount() + mListView.getFooterViewsCount();
        }
        return 0;
    }

    @Override
    public int getFirstVisiblePosiontOffset() {
        if (mListView != null) {
            // Headers come before the first user row, so their count is the offset for the first
            // visible position.
            return mListView.getHeaderViewsCount();
        }
        return 0;
    }

    @Override
    public int getListHeadViewCount() {
        if (mListView != null) {
            return mListView.getHeaderViewsCount();
        }
        return 0;
    }

    @Override
    public int getLastVisiblePositionOffset() {
        if (mListView != null) {
            // Footers follow the last user row, so their count is the offset for the last visible
            // position.
            return mListView.getFooterViewsCount();
        }
        return 0;
    }

    private void updateNearByAdapter(List<NearbyUserInfo> data, boolean refresh) {
        if (mNearbyUserInfos == null) {
            mNearbyUserInfos = new LinkedList<>();
        }
        // 筛选之后界面需要清零
        if (refresh) {
            // Reports leaving the previous list before its rows are replaced.
            reportRefreshExit(getCurStatPageName(), 2);
            mNearbyUserInfos.clear();
            mNearbyUserInfos.addAll(data);
            if (data.size() > 0) {
                // Exposure tracking restarts only when the new list has users.
                initListExposureReport(6);
                refreshListExposureInitPos();
            }
        } else {
            mNearbyUserInfos.addAll(data);
        }
        mNearByAdapter.setData(mNearbyUserInfos);
        // The guide opens only for non-empty data, while the seen flag is unset and no guide is
        // registered under its tag.
        if (!ListUtils.isEmpty(data)
                && !AppConfigs.guide.nearbyGuideShown.get()
                && !MainPageNearByGuide.isNearByGuideShowing(getActivity().getSupportFragmentManager())) {
            MainPageNearByGuide.show(this);
        }
    }
}
