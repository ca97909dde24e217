/*
 * Runs the contact search screen: the user types a query or taps a history tag, the presenter
 * searches, and the activity shows friend, follow and fans results in three sections. initView
 * wires the views first, then initData creates the presenter and asks it for the search history.
 * The presenter answers through the ContactSearchView callbacks (showSearchHistory,
 * showSearchResult, showSearchEmpty, showSearchError, tryEnterRoom), which switch between the
 * history, result and empty containers. mCurSearchContent holds the last submitted query and is
 * read by the view-more intents, the empty-state hint and the empty-state jump. Each section shows
 * at most five rows; its view-more button opens ContactSearchMoreActivity with the same query and
 * a section type code.
 */
package com.yy.huanju.contact.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.chatroom.ItemClickCallback;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.contact.MainFriendFragmentV2;
import com.yy.huanju.contact.search.contract.ContactSearchContract.ContactSearchView;
import com.yy.huanju.contact.search.presenter.ContactSearchPresenter;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomEnterRequest;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.fenrirel.util.RelationStatReport;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.SearchJumpHelper;
import com.yy.huanju.widget.CommonSearchView;
import com.yy.huanju.widget.TagGroup;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;
import com.yy.sdk.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.common.ResourceUtils;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * Acts as the view half of the contact search contract. Every presenter callback here begins by
 * hiding the progress dialog that search() or a room click opened, except updateSearchResult.
 */
public class ContactSearchActivity extends WhiteStatusBarActivity implements ContactSearchView {
    private static final String TAG = "ContactSearchActivity";

    /**
     * Stored in mCurEnterRoomType by the room-entry click callbacks of all three result sections.
     */
    private static final String FRIEND = "friend";


    /**
     * The history, result and empty containers are toggled together with setVisibility; most flows
     * leave exactly one of them visible.
     */
    private NestedScrollView mContactSearchHistorySv;
    private NestedScrollView mContactSearchResultSv;
    private RelativeLayout mContactSearchEmptyLayout;

    private TextView mContactSearchHisClearBtn;
    private TagGroup mContactSearchHistory;

    /**
     * Each section has its own list, view-more button and adapter; showSearchResult builds new
     * adapters on every result.
     */
    private NestedListView mContactFriendListView;
    private TextView mContactFriendViewMore;
    private SearchResultAdapter mContactSearchFriendAdapter;

    private NestedListView mContactFollowListView;
    private TextView mContactFollowViewMore;
    private SearchResultAdapter mContactSearchFollowAdapter;

    private NestedListView mContactFansListView;
    private TextView mContactFansViewMore;
    private SearchResultAdapter mContactSearchFansAdapter;

    private CommonSearchView mSearchView;
    /**
     * Set by search() and by history tag taps, before the presenter is asked to search. It is
     * dereferenced in getSearchEmptyHint, so it must be set before any empty or error callback
     * arrives.
     */
    private String mCurSearchContent;


    private ContactSearchPresenter mContactSearchPresenter;
    private String mCurEnterRoomType;

    /**
     * When shouldSkipSearch returns true for the box content, search() only scrolls the results to
     * the top and keeps the current results.
     */
    private ContactSearchUtil mContactSearchUtil = new ContactSearchUtil();

    /**
     * Replaced with a new listener on every tryEnterRoom call; only the latest request's listener
     * is held here.
     */
    private RoomManager.RoomEnterListener mEnterRoomListener;
    private TextView emptyHint;
    private RelativeLayout emptyClickView;



    /**
     * Empty marker class, used only as a Class token in stat maps and in the room-enter stat info.
     */
    public static class ContactSearchPage{

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData: loadSearchHistory can call back showSearchHistory,
        // which touches views that initView looks up.
        setContentView(R.layout.activity_contact_search);

        // Reports the page view, with MainFriendFragmentV2 as the page the user came from.
        BlivestatReporter.getInstance().report(
                "",
                PageStatUtil.buildStatMap(getPageId(), MainFriendFragmentV2.class,ContactSearchActivity.class.getSimpleName(), null));

        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsReporter.getInstance().onPageResume("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending posts, including the delayed focus runnable and the notify runnables.
        // Without this they could run against a destroyed activity.
        mUIHandler.removeCallbacksAndMessages(null);
    }

    private void initView(){
        DefaultRightTopBar default_bar = findViewById(R.id.default_bar);
        default_bar.setShowMainContentChild(false);
        default_bar.setShowConnectionEnabled(true);

        mContactSearchHistorySv = findViewById(R.id.sv_search_history);
        // Starting state: history shown, results and empty state hidden until the presenter
        // answers.
        mContactSearchHistorySv.setVisibility(View.VISIBLE);

        mContactSearchResultSv = findViewById(R.id.sv_search_result);
        mContactSearchResultSv.setVisibility(View.GONE);

        mContactSearchEmptyLayout = findViewById(R.id.rl_search_empty);
        mContactSearchEmptyLayout.setVisibility(View.GONE);
        emptyHint = mContactSearchEmptyLayout.findViewById(R.id.goSearchHintView);
        emptyClickView = mContactSearchEmptyLayout.findViewById(R.id.goToSearchView);
        // From the empty state, this hands the current query to the general search page and
        // reports a search-empty stat.
        emptyClickView.setOnClickListener(view -> {
            SearchJumpHelper searchJumpHelper = new SearchJumpHelper();
            searchJumpHelper.jumpToSearch(ContactSearchActivity.this,mCurSearchContent,"1",-1);
            RelationStatReport.RELATION_SEARCH_EMPTY.new Report().send();
        });

        findViewById(sg.bigo.orangy.R.id.ivBack).setOnClickListener(view -> {
            finish();
        });

        mSearchView = (CommonSearchView)findViewById(R.id.sv_contact_search);
        mSearchView.setSearchHint(R.string.contact_search_hint);

        // Clearing the box returns to the history state and reloads history, so tags added by
        // searches made since then appear.
        mSearchView.setClearContentListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchView.clearSearchContent();
                mSearchView.setSearchHint(R.string.contact_search_hint);

                mContactSearchHistorySv.setVisibility(View.VISIBLE);
                mContactSearchResultSv.setVisibility(View.GONE);
                mContactSearchEmptyLayout.setVisibility(View.GONE);

                mContactSearchPresenter.loadSearchHistory();
            }
        });

        // Posted with a 200 ms delay, so focus and the keyboard come after onCreate returns.
        // onDestroy removes it if the activity closes first.
        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSearchView.requestFocus();
                showKeyboard(getCurrentFocus());
            }
        }, 200);

        mSearchView.setSearchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is created in initData, after this listener is set, so the null
                // check covers a tap before that point. Empty input only shows a toast and never
                // reaches the presenter.
                if (mContactSearchPresenter != null) {
                    if (ResourceStrings.isEmpty(mSearchView.getSearchContent())) {
                        ToastUtil.showToast(R.string.search_content_not_null, Toast.LENGTH_SHORT);
                        return;
                    }

                    search();
                }
            }
        });


        // Clearing history needs confirmation; see showContactSearchHisClearDialog.
        mContactSearchHisClearBtn = (TextView) findViewById(R.id.iv_delete_search_history);
        mContactSearchHisClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactSearchHisClearDialog();
            }
        });


        mContactSearchHistory = findViewById(R.id.tg_history_search_item);
        // Stays hidden until showSearchHistory receives a non-empty list.
        mContactSearchHistory.setVisibility(View.GONE);


        mContactFriendListView = findViewById(R.id.rv_search_result_friend);
        mContactFriendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores missing items and taps while the activity is not running. Otherwise it
                // reports a profile-open stat for the uid and opens the profile through the
                // ServiceLocator, doing nothing if no ContactInfoService is found. The follow and
                // fans lists below use the same handler.
                SearchUserInfo searchUserInfo = (SearchUserInfo)(parent.getItemAtPosition(position));
                if(searchUserInfo == null || !isRunning()){
                    return;
                }

                RelationStatReport.RELATION_TO_PROFILE.new Report(
                        3,null,null,searchUserInfo.uid).send();

                ContactInfoService contactInfoNavigator =
                        ServiceLocator.get(ContactInfoService.class);

                if(contactInfoNavigator!=null){
                    contactInfoNavigator.startContactInfo(ContactSearchActivity.this, searchUserInfo.uid, intent -> kotlin.Unit.INSTANCE);
                }
            }
        });

        mContactFollowListView = findViewById(R.id.rv_search_result_follow);
        mContactFollowListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchUserInfo searchUserInfo = (SearchUserInfo)(parent.getItemAtPosition(position));
                if(searchUserInfo == null || !isRunning()){
                    return;
                }

                RelationStatReport.RELATION_TO_PROFILE.new Report(
                        3,null,null,searchUserInfo.uid).send();

                ContactInfoService contactInfoNavigator =
                        ServiceLocator.get(ContactInfoService.class);

                if(contactInfoNavigator!=null){
                    contactInfoNavigator.startContactInfo(ContactSearchActivity.this, searchUserInfo.uid, intent -> kotlin.Unit.INSTANCE);
                }
            }
        });

        mContactFansListView = findViewById(R.id.rv_search_result_fans);
        mContactFansListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchUserInfo searchUserInfo = (SearchUserInfo)(parent.getItemAtPosition(position));
                if(searchUserInfo == null || !isRunning()){
                    return;
                }

                RelationStatReport.RELATION_TO_PROFILE.new Report(
                        3,null,null,searchUserInfo.uid).send();

                ContactInfoService contactInfoNavigator =
                        ServiceLocator.get(ContactInfoService.class);

                if(contactInfoNavigator!=null){
                    contactInfoNavigator.startContactInfo(ContactSearchActivity.this, searchUserInfo.uid, intent -> kotlin.Unit.INSTANCE);
                }
            }
        });


        // Type codes passed to the more page are 2 for friends, 1 for follow and 4 for fans, the
        // same codes each section's adapter is built with.
        mContactFriendViewMore = findViewById(R.id.rv_search_result_friend_view_more);
        mContactFriendViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlivestatReporter.getInstance().report(
                        "",
                        PageStatUtil.buildStatMap(getPageId(), ContactSearchPage.class,ContactSearchMoreActivity.FriendSearchPage.class.getSimpleName(), null));

                ContactSearchActivity.this.startActivity(getToSearchMorePageIntent(2));
            }
        });

        mContactFollowViewMore = findViewById(R.id.rv_search_result_follow_view_more);
        mContactFollowViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlivestatReporter.getInstance().report(
                        "",
                        PageStatUtil.buildStatMap(getPageId(), ContactSearchPage.class,ContactSearchMoreActivity.FollowSearchPage.class.getSimpleName(), null));

                ContactSearchActivity.this.startActivity(getToSearchMorePageIntent(1));
            }
        });

        mContactFansViewMore = findViewById(R.id.rv_search_result_fans_view_more);
        mContactFansViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the friend and follow buttons, this one sends no stat before opening the
                // more page.
                ContactSearchActivity.this.startActivity(getToSearchMorePageIntent(4));
            }
        });
    }


    /**
     * The more page receives the query under key_search_words and the section code under
     * key_search_type. It uses mCurSearchContent, so it repeats the last submitted query, not any
     * unsent text still in the box.
     */
    private Intent getToSearchMorePageIntent(int searchType) {
        Intent intent = new Intent(ContactSearchActivity.this, ContactSearchMoreActivity.class);
        intent.putExtra("key_search_words", mCurSearchContent);
        intent.putExtra("key_search_type", searchType);
        return intent;
    }

    private void initData(){
        mContactSearchPresenter = new ContactSearchPresenter(this);
        registerPresenter(mContactSearchPresenter);

        // The presenter answers through showSearchHistory, which also hides any progress dialog.
        mContactSearchPresenter.loadSearchHistory();
    }


    /**
     * Reads the box content, not mCurSearchContent, so a history tap works because it fills the
     * box first. The progress dialog opened here is closed by whichever result callback the
     * presenter calls.
     */
    private void search(){
        if (mContactSearchUtil.shouldSkipSearch(mSearchView.getSearchContent())) {
            mContactSearchResultSv.scrollTo(0, 0);
            return;
        }

        mCurSearchContent = mSearchView.getSearchContent();
        mContactSearchPresenter.search(mSearchView.getSearchContent());

        showProgress(R.string.search_ing);
        KeyboardUtils.hideSoftInput(this, getCurrentFocus());
    }


    @Override
    public void showSearchHistory(List<String> searchHistoryList) {
        hideProgress();

        // With no history, the whole history container is hidden, so after a clear the screen can
        // show none of the three containers.
        if(searchHistoryList == null || searchHistoryList.size() == 0){
            mContactSearchHisClearBtn.setVisibility(View.GONE);
            mContactSearchHistory.setVisibility(View.GONE);
            mContactSearchHistorySv.setVisibility(View.GONE);
        }else{
            mContactSearchHisClearBtn.setVisibility(View.VISIBLE);
            mContactSearchHistory.setVisibility(View.VISIBLE);
            mContactSearchHistory.setTags(searchHistoryList);

            // The tag listener is set again on every call. A tap fills the box, records the query,
            // reports a stat and runs the normal search path, so the skip check in search() also
            // applies.
            mContactSearchHistory.setOnTagClickListener(new TagGroup.OnTagClickListener() {
                @Override
                public void onTagClick(TagGroup.TagView tagView) {
                    if(tagView != null && tagView.getText() != null){
                        String searchContent =tagView.getText().toString();
                        mSearchView.setSearchContent(searchContent);

                        mCurSearchContent = searchContent;

                        BlivestatReporter.getInstance().report(
                                "",
                                PageStatUtil.buildStatMap(getPageId(), ContactSearchActivity.class,ContactSearchActivity.class.getSimpleName(), null));
                        search();
                    }
                }
            });
        }
    }

    @Override
    public void showSearchResult(List<SearchUserInfo> searchFriendList,
                                 List<SearchUserInfo> searchFollowList,
                                 List<SearchUserInfo> searchFansList,
                                 UidMap<ContactInfoStruct> mContactInfoMap,
                                 HashMap<Integer, RoomInfo> friendRoomInfoMap,
                                 HashMap<Integer, String> searchUserTags) {

        hideProgress();

        // Only the case where all three lists are null counts as empty here. If any list is
        // non-null, even an empty one, this takes the result path and sends an impression stat
        // with 0; showSearchEmpty sends the same stat with 1.
        if (searchFriendList == null && searchFollowList == null && searchFansList == null) {
            mContactSearchHistorySv.setVisibility(View.GONE);
            mContactSearchResultSv.setVisibility(View.GONE);
            mContactSearchEmptyLayout.setVisibility(View.VISIBLE);

            emptyHint.setText(getSearchEmptyHint());
        } else {

            RelationStatReport.RELATION_SEARCH_IMPRESS.new Report(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0
            ).send();

            List<SearchUserInfo> displayFriendList;
            // Each section follows one rule: a null or empty list hides the section, five or fewer
            // shows all rows with no view-more, and more than five shows the first five plus the
            // view-more text and icon. Example: 8 friends gives subList(0, 5), rows 0 to 4, and
            // the other 3 are reached through the more page with type 2.
            if (searchFriendList == null || searchFriendList.size() == 0) {
                displayFriendList = searchFriendList;
                findViewById(R.id.ll_search_result_friend).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ll_search_result_friend).setVisibility(View.VISIBLE);

                if (searchFriendList.size() <= 5) {
                    displayFriendList = searchFriendList;
                    findViewById(R.id.rv_search_result_friend_view_more).setVisibility(View.GONE);
                    findViewById(R.id.iv_search_result_friend_view_more).setVisibility(View.GONE);
                } else {
                    // subList is a view backed by searchFriendList, not a separate copy.
                    displayFriendList = searchFriendList.subList(0, 5);
                    findViewById(R.id.rv_search_result_friend_view_more).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_search_result_friend_view_more).setVisibility(View.VISIBLE);
                }
            }

            List<SearchUserInfo> displayFollowList;
            if (searchFollowList == null || searchFollowList.size() == 0) {
                displayFollowList = searchFollowList;
                findViewById(R.id.ll_search_result_follow).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ll_search_result_follow).setVisibility(View.VISIBLE);

                if (searchFollowList.size() <= 5) {
                    displayFollowList = searchFollowList;
                    findViewById(R.id.rv_search_result_follow_view_more).setVisibility(View.GONE);
                    findViewById(R.id.iv_search_result_follow_view_more).setVisibility(View.GONE);
                } else {
                    displayFollowList = searchFollowList.subList(0, 5);
                    findViewById(R.id.rv_search_result_follow_view_more).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_search_result_follow_view_more).setVisibility(View.VISIBLE);
                }
            }


            List<SearchUserInfo> displayFansList;
            if (searchFansList == null || searchFansList.size() == 0) {
                displayFansList = searchFansList;
                findViewById(R.id.ll_search_result_fans).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ll_search_result_fans).setVisibility(View.VISIBLE);

                if (searchFansList.size() <= 5) {
                    displayFansList = searchFansList;
                    findViewById(R.id.rv_search_result_fans_view_more).setVisibility(View.GONE);
                    findViewById(R.id.iv_search_result_fans_view_more).setVisibility(View.GONE);
                } else {
                    displayFansList = searchFansList.subList(0, 5);
                    findViewById(R.id.rv_search_result_fans_view_more).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_search_result_fans_view_more).setVisibility(View.VISIBLE);
                }
            }

            mContactSearchHistorySv.setVisibility(View.GONE);
            mContactSearchResultSv.setVisibility(View.VISIBLE);
            mContactSearchEmptyLayout.setVisibility(View.GONE);

            // All three adapters share the contact, room and tag maps; the last argument is the
            // section type code. In the friend section a room click goes through
            // presenter.enterRoom with the row position, which is expected to call back
            // tryEnterRoom. Follow and fans call tryEnterRoom directly with the uid.
            mContactSearchFriendAdapter = new SearchResultAdapter(displayFriendList, mContactInfoMap,
                    friendRoomInfoMap, searchUserTags, 2);
            mContactSearchFriendAdapter.setItemClickCallback(new ItemClickCallback() {
                @Override
                public void onItemClick(int position, int uid) {
                    showProgress(R.string.alvato_loading_room_info);
                    mCurEnterRoomType = FRIEND;
                    if (mContactSearchPresenter != null) {
                        mContactSearchPresenter.enterRoom(position);
                    }
                }
            });

            mContactFriendListView.setAdapter(mContactSearchFriendAdapter);
            // Called after setAdapter, so the height is computed from the new rows; the same order
            // is kept for the other two lists.
            NestedListView.setListViewHeightBasedOnChildren(mContactFriendListView);

            mContactSearchFollowAdapter = new SearchResultAdapter(displayFollowList, mContactInfoMap,
                    friendRoomInfoMap, searchUserTags, 1);
            mContactSearchFollowAdapter.setItemClickCallback(new ItemClickCallback() {
                @Override
                public void onItemClick(int position, int uid) {
                    showProgress(R.string.alvato_loading_room_info);
                    mCurEnterRoomType = FRIEND;
                    tryEnterRoom(uid);
                }
            });

            mContactFollowListView.setAdapter(mContactSearchFollowAdapter);
            NestedListView.setListViewHeightBasedOnChildren(mContactFollowListView);

            mContactSearchFansAdapter = new SearchResultAdapter(displayFansList, mContactInfoMap,
                    friendRoomInfoMap, searchUserTags, 4);
            mContactSearchFansAdapter.setItemClickCallback(new ItemClickCallback() {
                @Override
                public void onItemClick(int position, int uid) {
                    showProgress(R.string.alvato_loading_room_info);
                    mCurEnterRoomType = FRIEND;
                    tryEnterRoom(uid);
                }
            });

            mContactFansListView.setAdapter(mContactSearchFansAdapter);
            NestedListView.setListViewHeightBasedOnChildren(mContactFansListView);

            HashMap<String, String> map = PageStatUtil.buildStatMap(getPageId(), ContactSearchActivity.class, ContactSearchPage.class.getSimpleName(), null);
            // Counts the displayed rows, capped at five, not the full result; for example, 8
            // friends reports "5". No fans count is added.
            map.put("friend_result_num", displayFriendList == null ? "0" : String.valueOf(displayFriendList.size()));
            map.put("follow_result_num", displayFollowList == null ? "0" : String.valueOf(displayFollowList.size()));
            BlivestatReporter.getInstance().report("",map);
        }
    }

    @Override
    public void updateSearchResult() {
        // Posted to the UI handler so callers off the main thread can trigger it. It needs
        // showSearchResult to have built all three adapters through its non-empty path first.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mContactSearchFriendAdapter.notifyDataSetChanged();
                mContactSearchFollowAdapter.notifyDataSetChanged();
                mContactSearchFansAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showSearchEmpty() {
        hideProgress();

        // The empty state uses the same container and hint as a search error. This method also
        // reports the impression stat with 1.
        mContactSearchHistorySv.setVisibility(View.GONE);
        mContactSearchResultSv.setVisibility(View.GONE);
        mContactSearchEmptyLayout.setVisibility(View.VISIBLE);

        emptyHint.setText(getSearchEmptyHint());
        RelationStatReport.RELATION_SEARCH_IMPRESS.new Report(
                null,
                null,
                null,
                null,
                null,
                1
        ).send();
    }

    @Override
    public void showMoreSearchResult() {
        // Like updateSearchResult, but it also closes the progress dialog; it needs the same three
        // adapters to exist.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                mContactSearchFriendAdapter.notifyDataSetChanged();
                mContactSearchFollowAdapter.notifyDataSetChanged();
                mContactSearchFansAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showMoreSearchEmpty() {

    }

    /**
     * Looks the same to the user as an empty result, but sends no impression stat.
     */
    @Override
    public void showSearchError() {
        hideProgress();

        mContactSearchHistorySv.setVisibility(View.GONE);
        mContactSearchResultSv.setVisibility(View.GONE);
        mContactSearchEmptyLayout.setVisibility(View.VISIBLE);

        emptyHint.setText(getSearchEmptyHint());
    }

    @Override
    public void tryEnterRoom(final int roomId) {
        // The argument named roomId is the uid the click callbacks pass in, and it goes to setUid.
        // The success stat reports it next to the entered room's own roomId.
        hideProgress();

        mEnterRoomListener = new RoomManager.RoomEnterListener() {
            @Override
            public void onEnterSuccess(RoomInfo roomInfo) {
                if (roomInfo != null) {
                    RelationStatReport.RELATION_TO_ROOM.new Report(
                            3,
                            null,
                            null,
                            roomId,
                            roomInfo.roomId,
                            null
                    ).send();
                }
            }

            @Override
            public void onEnterFailed(int resCode) {
                // 116: the searched user is not in a room
                if (resCode == 116) {
                    ToastUtil.showToast(R.string.alvato_user_not_in_room, Toast.LENGTH_SHORT);
                }
            }
        };

        RoomEnterRequest request = new RoomEnterRequest.RoomEnterBuilder()
                .setUid(roomId)
                .setStatInfo(getPageId(), ContactSearchPage.class, ChatroomActivity.class.getSimpleName())
                .setListener(mEnterRoomListener)
                .build();
        // The progress dialog was already closed at the top of this method, so the room join runs
        // with no loading indicator from this screen.
        EnterRoomInfoEnterKt.enterRoom(RoomManager.getInstance(), request, roomId);

    }

    private void showContactSearchHisClearDialog() {
        // A stat is sent when the dialog opens, and another on confirm and on cancel. Both
        // callbacks return null as the lambda's result.
        BlivestatReporter.getInstance().report(
                "",
                PageStatUtil.buildStatMap(getPageId(), ContactSearchActivity.class,ContactSearchActivity.class.getSimpleName(), null));

        showAlert(0, R.string.contact_search_history_clear_tip, R.string.ok, R.string.cancel,
                () -> {
                    // On confirm it clears history in the presenter and empties the tag group
                    // right away, then hides the history container without waiting for a reload.
                    mContactSearchPresenter.clearSearchHistory();
                    mContactSearchHistory.setTags(new ArrayList<String>());

                    mContactSearchHistorySv.setVisibility(View.GONE);

                    BlivestatReporter.getInstance().report(
                            "",
                            PageStatUtil.buildStatMap(getPageId(), ContactSearchActivity.class,ContactSearchActivity.class.getSimpleName(), ""));
                    return null;
                },
                () ->{
                    BlivestatReporter.getInstance().report(
                            "",
                            PageStatUtil.buildStatMap(getPageId(), ContactSearchActivity.class,ContactSearchActivity.class.getSimpleName(), ""));
                    return null;
                }
        );
    }

    /**
     * Formats the empty hint with the query and colors the query text, which the code expects to
     * start at offset 3 of the formatted string. Example: query "abc" gives a span from 3 to 6,
     * applied only if the built text is longer than 6 characters; otherwise the hint stays plain.
     */
    private SpannableStringBuilder getSearchEmptyHint() {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        ssBuilder.append(ResourceUtils.getString(R.string.relation_search_empty_hint, mCurSearchContent));
        if(mCurSearchContent.length() + 3 < ssBuilder.length()){
            ssBuilder.setSpan(
                    new ForegroundColorSpan(
                            ResourceUtils.getColor(R.color.main_pressed_color)),
                    3, mCurSearchContent.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssBuilder;
    }

    /**
     * Every exit, including the back button set up in initView, goes through here, so the keyboard
     * is hidden before the activity closes.
     */
    @Override
    public void finish() {
        hideKeyboard();
        super.finish();
    }
}
