/*
 * Screen that shows a list of channels as tabs, with one MoreWonderfulFragment per channel in a
 * ViewPager. onCreate reads the intent, binds views, builds the tabs from the current list, and
 * fetches the list from the server only while it is empty. A server response or an AllTabsActivity
 * result replaces mChannelItems, and updateViewPageData then rebuilds the fragments, titles and
 * tab strip. mCurPage is the shared index of the selected page and is kept in step by page
 * changes, results and rebuilds. The activity listens for linkd connection changes from onYYCreate
 * until onDestroy and retries the fetch when the status is 2.
 */
package com.cm.morewonderful;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.cmjo7z_2;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import dimen.DimenUtils;
import util.ListUtils;
import app.stat.StatReporter;

import app.log.AppLog;

import channel.ChannelProtocol;
import channel.CustomChannelListAck;
import channel.CustomChannelListReq;

import request.RequestSender;
import toast.ToastHelper;

import search.SearchService;

import com.yy.sdk.proto.linkd.LinkdClient;

import com.cm.morewonderful.sort.AllTabsActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.morewonderful.MoreWonderfulFragment;
import com.yy.huanju.morewonderful.MoreWonderfulPageAdapter;
import com.yy.huanju.morewonderful.sort.ChannelItem;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sdk.linkd.LinkdConnListener;
import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestUICallback;

public class MoreWonderfulActivity extends BaseActivity implements LinkdConnListener {

    public static final String INTERESTED_KEYWORD = "interested_keyword";

    /**
     * Used as a key in the statistics map built by reportCurrentPage.
     */
    public static final String KEYWORD = "keyword";
    private final static String TAG = "MoreWonderfulActivity";
    /**
     * IS_FIRST is written by start and read by handleIntent; PAGE is read from the AllTabsActivity
     * result; RANK goes into the statistics map.
     */
    private final static String IS_FIRST = "is_first";
    private final static String PAGE = "page";
    private final static String RANK = "rank";

    /**
     * The same list instance is cleared and refilled on each rebuild, then passed to the adapter
     * again through setFragments.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private MoreWonderfulPageAdapter mPageAdapter;
    /**
     * Backs the tabs in order; handleIntent makes it non-null, and it is later replaced as a whole
     * by the server list or the AllTabsActivity result.
     */
    private ArrayList<ChannelItem> mChannelItems;

    private int mCurrentItem;
    private int mIndicatorColor;
    private ImageView mIvMore; //更多
    private ImageView mIvBack; //返回键
    private ImageView mIvSearch; //搜索
    private ImageView mIvMask; //tab遮罩
    private ViewPager mViewPager;
    private PagerSlidingTabStrip mTabs;

    /**
     * Index of the selected page, updated before any rebuild so that the rebuilt pager can return
     * to it.
     */
    private int mCurPage = 0;

    private int mTextSizeSp;

    /**
     * Passing isFirst as true makes the new screen open AllTabsActivity for a result as soon as it
     * is created.
     */
    public static void start(Context context, boolean isFirst) {
        Intent intent = new Intent(context, MoreWonderfulActivity.class);
        intent.putExtra(IS_FIRST, isFirst);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq);
        // Order matters: handleIntent makes mChannelItems non-null before initViewPager reads it,
        // and initView finds mTabs and mViewPager before initData configures them.
        handleIntent();
        initView();
        initData();
        tryToGetServerData();
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        AppLog.logNotice("TAG", "");
        // Paired with the unregister call in onDestroy.
        LinkdClient.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LinkdClient.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with these request and result codes and a "channelItems" extra change
        // anything.
        if (requestCode == AllTabsActivity.REQUEST_CODE_ALLTABS && resultCode == AllTabsActivity.RESULt_CODE_ALLTABS) {
            if (data != null && data.hasExtra("channelItems")) {
                // The pager position is captured before mChannelItems is replaced, because the
                // lookup below needs the old list.
                mCurPage = mViewPager.getCurrentItem();
                ArrayList<ChannelItem> channelItems = data.getParcelableArrayListExtra("channelItems");
                // An explicit page is range-checked against the new list; otherwise the previously
                // selected channel is searched for in the new list so that it stays selected after
                // a reorder.
                if (data.hasExtra(PAGE)) {
                    int defaultPage = data.getIntExtra(PAGE, mCurPage);
                    mCurPage = fixPageIndex(channelItems, defaultPage);
                } else {
                    ChannelItem currChannelItem = mChannelItems.get(mCurPage);
                    mCurPage = ChannelItem.indexOf(currChannelItem, channelItems);
                }

                // SORT_CHANGE true rebuilds fragments and adapter; false only moves the selection
                // and restyles the tabs over the existing pages.
                boolean needUpdate = data.getBooleanExtra("SORT_CHANGE", false);
                mChannelItems = channelItems;
                AppLog.logNotice("TAG", "");
                if (needUpdate) {
                    updateViewPageData();
                } else {
                    setTabTextStyle(mCurPage);
                    mViewPager.setCurrentItem(mCurPage);
                }
            }
        }
    }

    /**
     * Replaces an out-of-range index with 0. With 5 items last is 4, so 4 is kept while 5 or -1
     * become 0; with an empty list last is -1 and every index becomes 0.
     */
    private int fixPageIndex(List<ChannelItem> data, int defaultPage) {
        int count = ListUtils.size(data);
        int last = count - 1;

        if (defaultPage < 0 || defaultPage > last) {
            defaultPage = 0;
        }

        return defaultPage;
    }

    @Override
    public void onLinkdConnStat(int status) {
        // Only status 2 triggers a fetch, and tryToGetServerData still skips it when the list
        // already has items.
        if (status == 2) {
            tryToGetServerData();
        }
    }

    @Override
    public void onLinkdConnCookieChanged(int cookie, byte[] obj) {

    }

    /**
     * Sends a CustomChannelListReq and handles the reply in the callback, which replaces
     * mChannelItems and rebuilds the pager.
     */
    private void getCustomChannelList() {
        ChannelProtocol.getInstance();
        RequestUICallback<CustomChannelListAck> callback = new RequestUICallback<CustomChannelListAck>() {
            @Override
            public void onUIResponse(CustomChannelListAck res) {
                // A reply arriving after the activity is detached returns without touching views.
                if (isDetched()) {
                    return;
                }

                AppLog.logInfo(TAG, "onUIResponse: pcs_getCustomChannelListACK=" + res);
                // A null reply is replaced by an empty ack so that the resCode check below runs on
                // an object rather than null.
                if (res == null) {
                    res = new CustomChannelListAck();
                }

                // Only resCode 200 changes the list; any other code leaves the screen unchanged
                // without a message.
                if (res.resCode == 200) {
                    ArrayList serverChannels = res.channels;
                    mChannelItems = (ArrayList<ChannelItem>) ChannelItem.convertToChannelItems(serverChannels);

                    // reportCurrentPage indexes the new list with mCurPage, so it is called only
                    // when that index fits.
                    if (mCurPage < ListUtils.size(mChannelItems)) {
                        reportCurrentPage(mCurPage);
                    }

                    updateViewPageData();
                }
            }

            @Override
            public void onUITimeout() {
                if (isDetched()) {
                    return;
                }

                AppLog.logWarn(TAG, "onUITimeout: getCustomChannelList");
                ToastHelper.showToast(R.string.v_1);
            }
        };

        CustomChannelListReq request = new CustomChannelListReq();
        request.seqId = androidx.core.app.cmel65.nextSeq();
        RequestSender.getInstance();
        RequestSender.request(request, callback);
    }

    /**
     * Dispatches through the first fragment, handing it the whole fragment array plus the previous
     * and current page; nothing happens when the list is empty or its first entry is null.
     */
    private void notifySubFramentTabChanged(int prePage, int curPage) {
        if (mFragments != null && mFragments.size() > 0) {
            BaseFragment firstFragment = mFragments.get(0);
            if (firstFragment != null) {
                firstFragment.notifySubFramentTabChanged(mFragments.toArray(new BaseFragment[0]), prePage, curPage);
            }
        }
    }

    private void reportCurrentPage(int page) {
        HashMap<String, String> map = new HashMap<>();
        // page must be a valid index into mChannelItems, since the selected channel's name is read
        // from it.
        cmjo7z_2.cmjwfd(map, KEYWORD, mChannelItems.get(page).name, page, RANK);

        StatReporter.report(this, "0102027", MoreWonderfulActivity.class, "MoreWonderfulActivity", map);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // The AllTabsActivity started here gets a null list, and its result comes back through
        // onActivityResult.
        if (intent.getBooleanExtra(IS_FIRST, false)) {
            AllTabsActivity.startActivityFoeResult(this, null);
        }
        // An empty list lets titles, fragments and the adapter be built before any server data
        // arrives.
        if (mChannelItems == null) {
            mChannelItems = new ArrayList<>();
        }
    }

    private void initData() {
        initTabStyle();
        initViewPager();
    }

    private void initTabStyle() {
        mTabs.setDividerColor(ContextCompat.getColor(this, R.color.u85));
        mTabs.setTextColor(ContextCompat.getColor(this, R.color.pp9));
        mTabs.setDividerColor(Color.TRANSPARENT);
        mTabs.setTabPaddingLeftRight(DimenUtils.dp(15));
        mTabs.setShouldExpand(false);
        mTabs.setAllCaps(true);
        mTabs.setUnderLineMode(2);
        mTabs.setIndicatorHeight(DimenUtils.dp(3));
        // The indicator colour and text size are kept in fields because setTabTextStyle reapplies
        // them on every selection change.
        mIndicatorColor = ContextCompat.getColor(this, R.color.evb);
        mTabs.setIndicatorColor(mIndicatorColor);

        mTextSizeSp = 14;
        mTabs.setTextSize(mTextSizeSp);

    }

    private void initTopBar() {
        DefaultRightTopBar topBar = findViewById(R.id.tb_topbar);
        topBar.setShowMainContentChild(false);
        topBar.setShowConnectionEnabled(true);
    }

    private void initView() {
        initTopBar();
        mTabs = findViewById(R.id.index_tabs);
        mViewPager = findViewById(R.id.view_pager);

        mIvMore = findViewById(R.id.iv_more);
        mIvBack = findViewById(R.id.iv_back);
        mIvSearch = findViewById(R.id.iv_search);
        mIvMask = findViewById(R.id.iv_mask);

        mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatReporter.report(MoreWonderfulActivity.this, "0102028", MoreWonderfulActivity.class, "AllTabsActivity", null);
                // Passes the current list so that AllTabsActivity can return a reordered one
                // through onActivityResult.
                AllTabsActivity.startActivityFoeResult(MoreWonderfulActivity.this, mChannelItems);
            }
        });

        mIvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchService.get();
                SearchService.get().open(MoreWonderfulActivity.this, -1);
                StatReporter.report(MoreWonderfulActivity.this, "0102005", MoreWonderfulActivity.class, "SearchNewActivity", null);
            }
        });

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager() {
        String[] titles = ChannelItem.getTitles(mChannelItems);

        // One fragment is made per title, fragment i getting position i and title i.
        updateFragmentData(titles);

        mPageAdapter = new MoreWonderfulPageAdapter(getSupportFragmentManager(), titles);
        mPageAdapter.setFragments(mFragments);

        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mPageAdapter);

        mTabs.setOnTabSingleTapListener(new PagerSlidingTabStrip.OnTabSingleTapListener() {
            @Override
            public void onTabSingleTap(int i) {
                // A tap restyles the tab and updates the mask at once; onPageSelected does the
                // same when the page actually changes.
                setTabTextStyle(i);
                handleIvMask(i);
            }
        });

        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppLog.logNotice("TAG", "");
                // Fragments are notified with the old mCurPage before it is overwritten, since
                // prePage needs the old value.
                notifySubFramentTabChanged(mCurPage, position);
                mCurPage = position;

                reportCurrentPage(mCurPage);
                setTabTextStyle(position);
                handleIvMask(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Converts 2dp to pixels; at a display density of 3.0 this gives 6px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        mViewPager.setPageMargin(margin);
        mTabs.setViewPager(mViewPager);

        mViewPager.setCurrentItem(mCurPage);
        setTabTextStyle(mCurPage);
    }

    private void handleIvMask(int position) {
        // The mask is hidden only on the last tab: with 5 channels position 4 hides it and 0 to 3
        // show it. With an empty list no position equals -1, so it stays visible.
        if (position == ListUtils.size(mChannelItems) - 1) {
            mIvMask.setVisibility(View.INVISIBLE);
        } else {
            mIvMask.setVisibility(View.VISIBLE);
        }
    }

    private void setTabTextStyle(int curIndex) {
        mTabs.setSelectedTabStyle(mTextSizeSp, mIndicatorColor, curIndex);
    }

    private void updateFragmentData(String[] titles) {
        if (mFragments != null) {
            mFragments.clear();
            for (int i = 0; i < titles.length; i++) {
                MoreWonderfulFragment fragment = MoreWonderfulFragment.newInstance(i, titles[i]);
                mFragments.add(fragment);
            }
        }
    }

    /**
     * Rebuilds fragments and titles from mChannelItems, rebinds the tab strip and moves to
     * mCurPage, which must already be set for the new list.
     */
    private void updateViewPageData() {
        String[] titles = ChannelItem.getTitles(mChannelItems);

        updateFragmentData(titles);

        mPageAdapter.setTitles(titles);
        mPageAdapter.setFragments(mFragments);

        mPageAdapter.notifyDataSetChanged();

        mTabs.setViewPager(mViewPager);
        mViewPager.setCurrentItem(mCurPage, true);

        notifySubFramentTabChanged(-1, mCurPage);
        // After the next layout pass the selection and tab style are applied again; the listener
        // removes itself first, so it runs once for each rebuild.
        mTabs.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除引用
                mTabs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mViewPager.setCurrentItem(mCurPage, true);
                setTabTextStyle(mCurPage);
            }
        });
    }

    private void tryToGetServerData() {
        // Fetches only while the list is empty, so a list already filled by the server or by
        // AllTabsActivity is not replaced on reconnect.
        if (ListUtils.size(mChannelItems) == 0) {
            getCustomChannelList();
        }
    }

}
