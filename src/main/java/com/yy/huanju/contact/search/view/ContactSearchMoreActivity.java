/*
 * Shows one category of contact search results (follow, friend or fans), chosen by an intent
 * extra, and pages in more results as the list scrolls to its end. onCreate reads the extras,
 * initView wires the toolbar, search box, empty view and list, and initData creates the presenter
 * and starts the first search. The presenter answers through the ContactSearchContract.View
 * callbacks, which swap between the result and empty layouts and rebuild or refresh the adapter.
 * mIsLvLoading and mIsLvScrollOver are shared by the scroll listener and those callbacks to allow
 * only one page request at a time. A tap on a room in the list goes through the presenter's
 * loadRoomInfo and comes back as tryEnterRoom.
 */
package com.yy.huanju.contact.search.view;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.R;
import com.yy.huanju.chatroom.OnRoomInfoRequestListener;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.contact.search.contract.ContactSearchContract;
import com.yy.huanju.contact.search.presenter.ContactSearchPresenter;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.enter.RoomEnterBuilder;
import com.yy.huanju.fenrirel.util.RelationStatReport;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.SearchJumpHelper;
import com.yy.huanju.widget.CommonSearchView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.proto.ProtoClient;
import com.yy.sdk.module.search.SearchUserInfo;
import com.yy.sdk.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.common.ResourceUtils;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

public class ContactSearchMoreActivity extends WhiteStatusBarActivity implements ContactSearchContract.View {

    /**
     * Empty marker class passed as a Class argument to PageStatUtil.buildStatParams and
     * RoomEnterBuilder.setPageInfo, so stats and room entry can be tagged with a page type.
     */
    public static class FollowSearchPage {
    }

    /**
     * Marker class used the same way as FollowSearchPage for stats from the friend search type.
     */
    public static class FriendSearchPage {
    }

    public static final String KEY_SEARCH_WORDS = "key_search_words";

    public static final String KEY_SEARCH_TYPE = "key_search_type";

    public static final int SEARCH_TYPE_FOLLOW = 1;

    public static final int SEARCH_TYPE_FRIEND = 2;

    /**
     * In this activity this type gets an empty title and hint, and doSearch sends no request for
     * it.
     */
    public static final int SEARCH_TYPE_ALL = 3;

    public static final int SEARCH_TYPE_FANS = 4;

    private int mSearchType;

    /**
     * Hint text inside the empty layout; showSearchEmpty fills it from getSearchEmptyHint.
     */
    private TextView mContactSearchEmptyHint;

    private CommonSearchView mSearchView;

    private PullToRefreshListView mPullToRefreshListView;

    private ListView mContactSearchListView;

    private String mSearchContent;
    /**
     * Hint for the search box, chosen by search type in initView and put back each time the clear
     * button empties the box.
     */
    private String mSearchHintText;
    private RelativeLayout mContactSearchEmptyLayout;
    private RelativeLayout mContactSearchEmptyHotArea;
    private RelativeLayout mContactSearchResultLayout;
    /**
     * Footer row shown while the next page loads; the scroll listener adds it and every paging
     * callback removes it.
     */
    private View mBottomLoadingView;
    /**
     * True from the moment a page request is triggered until a result, empty or error callback
     * clears it; it keeps the scroll listener from sending a second request.
     */
    private boolean mIsLvLoading = false;
    /**
     * Set once a page comes back empty, so scrolling stops asking for more; showSearchResult
     * clears it for a new query.
     */
    private boolean mIsLvScrollOver = false;

    private ContactSearchAdapter mContactSearchAdapter;

    /**
     * Created in initData, after initView, so listeners that fire before then find it null.
     */
    private ContactSearchPresenter mContactSearchPresenter;
    private RoomManager.EnterRoomListener mEnterRoomListener;
    private ContactSearchUtil mContactSearchUtil = new ContactSearchUtil();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_search_more);
        // Type and query must be read before initView, which uses both for the title, hint and
        // search box; a missing type extra falls back to the friend search.
        mSearchType = getIntent().getIntExtra(KEY_SEARCH_TYPE, SEARCH_TYPE_FRIEND);
        mSearchContent = getIntent().getStringExtra(KEY_SEARCH_WORDS);
        initView();
        initData();
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
    }

    private void initView() {

        DefaultRightTopBar defaultRightTopBar = (DefaultRightTopBar) findViewById(R.id
                .default_bar);
        defaultRightTopBar.setShowMainContentChild(false);
        defaultRightTopBar.setShowConnectionEnabled(true);

        Toolbar actionbar = (Toolbar) findViewById(sg.bigo.orangy.R.id.toolbar);
        actionbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(actionbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        actionbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSupportActionBar().show();

        TextView tvTitle = (TextView) findViewById(sg.bigo.orangy.R.id.tv_title);
        String title = "";
        // Picks the toolbar title and search hint by type; any unlisted type, such as
        // SEARCH_TYPE_ALL, gets empty strings for both.
        switch (mSearchType) {
            case SEARCH_TYPE_FOLLOW:
                title = ResourceUtils.getString(R.string.contact_search_tag_follow);
                mSearchHintText = ResourceUtils.getString(R.string.contact_search_follow_hint);
                break;
            case SEARCH_TYPE_FANS:
                title = ResourceUtils.getString(R.string.contact_search_tag_fans);
                mSearchHintText = ResourceUtils.getString(R.string.contact_search_fans_hint);
                break;
            case SEARCH_TYPE_FRIEND:
                title = ResourceUtils.getString(R.string.contact_search_tag_friend);
                mSearchHintText = ResourceUtils.getString(R.string.contact_search_friend_hint);
                break;
            default:
                title = "";
                mSearchHintText = "";
                break;
        }
        tvTitle.setText(title);

        mBottomLoadingView = getLayoutInflater().inflate(R.layout.layout_loading_roomlist_item,
                null);

        mContactSearchResultLayout = (RelativeLayout) findViewById(R.id.rl_contact_search_result);
        mContactSearchResultLayout.setVisibility(View.VISIBLE);

        mContactSearchEmptyLayout = (RelativeLayout) findViewById(R.id.rl_contact_search_empty);
        mContactSearchEmptyLayout.setVisibility(View.GONE);
        mContactSearchEmptyHotArea = (RelativeLayout) mContactSearchEmptyLayout.findViewById(R
                .id.goToSearchView);
        // The empty area opens the general search with the current query, so the user can look
        // beyond their own contacts.
        mContactSearchEmptyHotArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchJumpHelper searchJumper = new SearchJumpHelper();
                searchJumper.jumpToSearch(ContactSearchMoreActivity.this, mSearchContent, "1",
                        -1);
                RelationStatReport.RELATION_SEARCH_EMPTY.new Report().report();
            }
        });
        mContactSearchEmptyHint =
                mContactSearchEmptyLayout.findViewById(R.id.goSearchHintView);

        mSearchView = findViewById(R.id.sv_contact_search);
        mSearchView.setSearchContent(mSearchContent);
        mSearchView.setFocusable(true);
        mSearchView.setFocusableInTouchMode(true);
        mSearchView.setSearchListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Ignores taps that arrive before initData has built the presenter.
                if (mContactSearchPresenter == null) {
                    return;
                }
                mSearchContent = mSearchView.getSearchContent();
                // When ContactSearchUtil reports the query as the same search, the list scrolls
                // back to the top instead of sending another request.
                if (mContactSearchUtil.isSameSearch(mSearchContent)) {
                    mContactSearchListView.smoothScrollToPosition(0);
                    return;
                }
                // Blank queries get a toast and no request; only a valid new query is searched and
                // the keyboard hidden.
                if (ResourceStrings.isNullOrEmpty(mSearchContent)) {
                    ToastUtil.showToast(R.string.search_content_not_null, Toast.LENGTH_SHORT);
                    return;
                }
                doSearch(false);
                KeyboardUtils.hideKeyboard(ContactSearchMoreActivity.this, getCurrentFocus());
            }
        });
        mSearchView.setClearContentListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mSearchView.clearContent();
                mSearchView.setSearchHint(mSearchHintText);
            }
        });
        mSearchView.setSearchHint(mSearchHintText);

        mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id
                .contact_search_result_refresh_listview);
        mPullToRefreshListView.setListViewId(10896);
        mContactSearchListView = mPullToRefreshListView.getRefreshableView();
        // Opens the profile of the tapped user. The null check skips rows with no SearchUserInfo
        // at that position, and isRunning keeps navigation from starting on an activity that is no
        // longer running.
        mContactSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchUserInfo searchContactItem = ((SearchUserInfo)parent
                        .getItemAtPosition(position));
                if (searchContactItem == null) {
                    return;
                }
                if (isRunning()) {

                    ContactInfoService navigator = ServiceLocator.get(ContactInfoService.class);

                    if (navigator == null) {
                        return;
                    }

                    // Only the follow and friend types send this click stat; a fans-type click
                    // opens the profile with no report.
                    if (mSearchType == ContactSearchMoreActivity.SEARCH_TYPE_FOLLOW) {
                        BlivestatReporter.getInstance().report("0100023", PageStatUtil.buildStatParams(getPageId(), ContactSearchMoreActivity.FollowSearchPage.class, navigator.getPageName(), "follow"));
                    } else if (mSearchType == ContactSearchMoreActivity.SEARCH_TYPE_FRIEND) {
                        BlivestatReporter.getInstance().report("0100023", PageStatUtil.buildStatParams(getPageId(), ContactSearchMoreActivity.FriendSearchPage.class, navigator.getPageName(), "friend"));
                    }

                    // The callback just returns Unit, so nothing extra happens with the intent
                    // before the profile is shown.
                    navigator.startContactInfo(ContactSearchMoreActivity.this, (searchContactItem).uid, intent -> kotlin.Unit.INSTANCE);
                }
            }
        });
        mContactSearchListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // Asks for the next page when the last row is visible and the list is not at its
                // top, with no request in flight, more data expected, an adapter present and the
                // connection up. For example, 20 rows with the 14th as first visible and 6 visible
                // gives 14 + 6 = 20, so it fires; a short list that fits on screen has
                // firstVisibleItem 0 and never pages.
                if ((firstVisibleItem != 0)
                        && ((firstVisibleItem + visibleItemCount) == totalItemCount)
                        && !mIsLvScrollOver && !mIsLvLoading
                        && mContactSearchAdapter != null && ProtoClient.isConnected()) {
                    mIsLvLoading = true;
                    // The footer is added and the request sent only when the list has exactly one
                    // footer. Once the loading footer is on, the count is two, so repeated scroll
                    // events do not start a second request.
                    if (mContactSearchListView.getFooterViewsCount() == 1) {
                        mContactSearchListView.addFooterView(mBottomLoadingView);
                        // Before KitKat a ListView only shows a footer added before setAdapter, so
                        // the adapter is set again to make the loading row appear.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            mContactSearchListView.setAdapter(mContactSearchAdapter);
                        }
                        doSearch(true);
                    }
                }
            }
        });
    }

    private void initData() {
        mContactSearchPresenter = new ContactSearchPresenter(this);
        registerPresenter(mContactSearchPresenter);
        // The first search uses the query from the intent, and the progress indicator stays up
        // until a result or empty callback hides it.
        doSearch(false);
        showProgress();
    }

    /**
     * Passes the current query and type to the presenter, with isMore telling it whether to fetch
     * the next page or start afresh; types not listed send nothing.
     */
    private void doSearch(boolean isMore) {
        switch (mSearchType) {
            case SEARCH_TYPE_FOLLOW:
                mContactSearchPresenter.search(mSearchContent, SEARCH_TYPE_FOLLOW, isMore);
                break;
            case SEARCH_TYPE_FRIEND:
                mContactSearchPresenter.search(mSearchContent, SEARCH_TYPE_FRIEND, isMore);
                break;
            case ContactSearchMoreActivity.SEARCH_TYPE_FANS:
                mContactSearchPresenter.search(mSearchContent, SEARCH_TYPE_FANS, isMore);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSearchHistory(List<String> histories) {
    }

    /**
     * Handles a fresh result. The presenter supplies the lists for all three types, and only the
     * one for this page's type is shown, with an empty list for any other type. A new adapter
     * replaces the old one each time, and it gets the contact, room and topic maps as well.
     */
    @Override
    public void showSearchResult(List<SearchUserInfo> followList,
            List<SearchUserInfo> friendList, List<SearchUserInfo> fansList,
            UidMap<ContactInfoStruct> contactInfos, HashMap<Integer, RoomInfo> roomInfoMap,
            HashMap<Integer, String> topicNameMap) {
        hideProgress();
        mContactSearchResultLayout.setVisibility(View.VISIBLE);
        mContactSearchEmptyLayout.setVisibility(View.GONE);
        // The last argument is 0 here and 1 in showSearchEmpty, so the same impression stat marks
        // whether results were found.
        RelationStatReport.RELATION_SEARCH_IMPRESS
                .new Report(null, null, null, null,
                null, 0)
                .report();
        List<SearchUserInfo> tempList;
        switch (mSearchType) {
            case ContactSearchMoreActivity.SEARCH_TYPE_FOLLOW:
                tempList = followList;
                break;
            case ContactSearchMoreActivity.SEARCH_TYPE_FRIEND:
                tempList = friendList;
                break;
            case ContactSearchMoreActivity.SEARCH_TYPE_FANS:
                tempList = fansList;
                break;
            default:
                tempList = new ArrayList<>();
                break;
        }
        mContactSearchAdapter = new ContactSearchAdapter(tempList, contactInfos, roomInfoMap,
                topicNameMap, mSearchType);
        // A request for room info from a row shows progress and asks the presenter for that room;
        // the answer comes back through tryEnterRoom, which hides the progress again.
        mContactSearchAdapter
                .setOnRoomInfoRequestListener(new OnRoomInfoRequestListener() {
                    @Override
                    public void onRequest(int roomId, int position) {
                        showProgress(R.string.alvato_loading_room_info);
                        if (mContactSearchPresenter != null) {
                            mContactSearchPresenter.loadRoomInfo(roomId);
                        }
                    }
                });
        mContactSearchListView.setAdapter(mContactSearchAdapter);
        // Clears the paging flags, so paging can start again on the new list.
        mIsLvLoading = false;
        mIsLvScrollOver = false;
    }

    @Override
    public void updateSearchResult() {
        // The refresh is deferred through mUIHandler, and it does nothing if no adapter has been
        // built yet.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mContactSearchAdapter != null) {
                    mContactSearchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void showMoreSearchResult() {
        // Ends a page load. It removes the loading footer, ends any pull-to-refresh state, redraws
        // the rows and clears mIsLvLoading so the next scroll to the end can page again.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mContactSearchListView.getFooterViewsCount() > 0) {
                    mContactSearchListView.removeFooterView(mBottomLoadingView);
                }
                mPullToRefreshListView.onRefreshComplete();
                if (mContactSearchAdapter != null) {
                    mContactSearchAdapter.notifyDataSetChanged();
                }
                mIsLvLoading = false;
            }
        });
    }

    /**
     * No more pages: removes the footer and sets mIsLvScrollOver, which holds until
     * showSearchResult clears it.
     */
    @Override
    public void showMoreSearchEmpty() {
        if (mContactSearchListView.getFooterViewsCount() > 0) {
            mContactSearchListView.removeFooterView(mBottomLoadingView);
        }
        mIsLvScrollOver = true;
        mIsLvLoading = false;
    }

    /**
     * Swaps to the empty layout and builds its hint from the current query.
     */
    @Override
    public void showSearchEmpty() {
        mContactSearchResultLayout.setVisibility(View.GONE);
        mContactSearchEmptyLayout.setVisibility(View.VISIBLE);
        mContactSearchEmptyHint.setText(getSearchEmptyHint());
        RelationStatReport.RELATION_SEARCH_IMPRESS
                .new Report(null, null, null, null,
                null, 1)
                .report();
    }

    /**
     * On a failed request, clears the loading flag and drops the footer, but leaves
     * mIsLvScrollOver unchanged, so scrolling to the end can try the page again.
     */
    @Override
    public void showSearchError() {
        mIsLvLoading = false;
        if (mContactSearchListView.getFooterViewsCount() > 0) {
            mContactSearchListView.removeFooterView(mBottomLoadingView);
        }
    }

    @Override
    public void tryEnterRoom(final int roomId) {
        hideProgress();
        // Kept in a field rather than a local. Success sends the relation stat with both the
        // requested room id and the entered room's id; of the failure codes, only 116 shows a
        // toast.
        mEnterRoomListener = new RoomManager.EnterRoomListener() {
            @Override
            public void onEnterSuccess(RoomInfo roomInfo) {
                if (roomInfo != null) {
                    RelationStatReport.RELATION_TO_ROOM
                            .new Report(3, null, null,
                            roomId, roomInfo.roomId, null)
                            .report();
                }
            }

            @Override
            public void onEnterFailed(int result) {
                if (result == 116) {//用户不在房间
                    ToastUtil.showToast(R.string.alvato_user_not_in_room, Toast.LENGTH_SHORT);
                }
            }
        };
        // Turns the search type into the source label for room entry, which stays empty for types
        // not listed.
        String from = "";
        switch (mSearchType) {
            case SEARCH_TYPE_FRIEND:
                from = "friend";
                break;
            case SEARCH_TYPE_FOLLOW:
                from = "follow";
                break;
            case ContactSearchMoreActivity.SEARCH_TYPE_FANS:
                from = "fans";
                break;
            default:
                break;
        }

        // If the contact info service can't be found, the page name falls back to an empty string
        // and room entry still goes ahead.
        ContactInfoService navigator = ServiceLocator.get(ContactInfoService.class);
        EnterRoomInfoEnterKt.enterRoom(RoomManager.getInstance(), new RoomEnterBuilder()
                        .setEnterType(roomId)
                        .setPageInfo(getPageId(), ContactSearchMoreActivity.FollowSearchPage.class, navigator != null ? navigator.getPageName() : "")
                        .setFrom(from)
                        .setListener(mEnterRoomListener)
                        .build(),
                roomId);
    }


    /**
     * Builds the empty-result hint from the formatted string resource and colors characters from
     * index 3 up to 3 plus the query length. For the query "abc" that is indices 3 to 6. The span
     * is set only when the built text runs past index 6, so setSpan never gets a range beyond the
     * text.
     */
    private SpannableStringBuilder getSearchEmptyHint() {
        SpannableStringBuilder searchHintBuilder = new SpannableStringBuilder();
        searchHintBuilder.append(ResourceUtils.getString(R.string.relation_search_empty_hint,
                mSearchContent));
        if ((mSearchContent.length() + 3) < searchHintBuilder.length()) {
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.getColor(R.color.main_pressed_color));
            searchHintBuilder.setSpan(foregroundColorSpan, 3, (mSearchContent.length() + 3),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return searchHintBuilder;
    }

    @Override
    public void finish() {
        // Hides the soft keyboard on every way out, the toolbar back arrow included, before the
        // activity closes.
        KeyboardUtils.hideKeyboard(this);
        super.finish();
    }
}
