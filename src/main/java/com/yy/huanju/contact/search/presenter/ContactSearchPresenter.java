package com.yy.huanju.contact.search.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.globals.AppHolder;
import app.proto.search.SearchUserReq;
import app.proto.search.SearchUserRes;
import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.contact.search.contract.ContactSearchContract;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.datatypes.UidMap;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.RequestSender;
import roominfo.RoomInfoFetcher;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Searches users by a key (SearchUserReq, a page of uids) for the contact search screens, splits
 * the found users into friends, users one follows and fans, loads their contact infos and the rooms
 * they are in, and keeps the search history.
 * The reply carries no relation flags: friends are read from ContactProcessor's friend list and
 * follows from AccountInfo's follow list; no fan list is kept in the tree, so the users found that
 * are neither are the fans list.
 */
public class ContactSearchPresenter implements DefaultLifecycleObserver {
    private static final String PREFS_NAME = "contact_search_history";
    private static final String KEY_HISTORY = "history";
    private static final int MAX_HISTORY = 10;
    private static final int PAGE_SIZE = 20;

    private final ContactSearchContract.View mMoreView;
    private final ContactSearchContract.ContactSearchView mSearchView;

    private final List<SearchUserInfo> mFriendList = new ArrayList<>();
    private final List<SearchUserInfo> mFollowList = new ArrayList<>();
    private final List<SearchUserInfo> mFansList = new ArrayList<>();
    private final UidMap<ContactInfoStruct> mContactInfos = new UidMap<>();
    private final HashMap<Integer, RoomInfo> mRoomInfos = new HashMap<>();
    private final HashMap<Integer, String> mUserTags = new HashMap<>();
    private String mSearchKey;
    private int mNextStart;
    private boolean mDestroyed;

    public ContactSearchPresenter(ContactSearchContract.ContactSearchView view) {
        mSearchView = view;
        mMoreView = null;
    }

    public ContactSearchPresenter(ContactSearchContract.View view) {
        mMoreView = view;
        mSearchView = null;
    }

    /** Answers that arrive after the screen is destroyed are dropped. */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        mDestroyed = true;
    }

    public void loadSearchHistory() {
        List<String> histories = getHistory();
        if (mSearchView != null) {
            mSearchView.showSearchHistory(histories);
        } else if (mMoreView != null) {
            mMoreView.showSearchHistory(histories);
        }
    }

    public void clearSearchHistory() {
        getPrefs().edit().remove(KEY_HISTORY).apply();
        loadSearchHistory();
    }

    /** The first page of a search of every kind; the key goes into the history. */
    public void search(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        addHistory(key);
        requestPage(key, false);
    }

    /**
     * A search from the "more" screen, which shows only the list of its type out of the three it
     * gets; isMore asks the next page of the same key.
     */
    public void search(String key, int type, boolean isMore) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        requestPage(key, isMore && key.equals(mSearchKey));
    }

    /**
     * Enters the room that the user at this position of the friend list is in: the view enters by
     * the user's uid.
     */
    public void enterRoom(int position) {
        if (position < 0 || position >= mFriendList.size()) {
            return;
        }
        int uid = mFriendList.get(position).uid;
        if (mSearchView != null) {
            mSearchView.tryEnterRoom(uid);
        } else if (mMoreView != null) {
            mMoreView.tryEnterRoom(uid);
        }
    }

    /** The room manager loads the room when it enters: the view is told which room to enter. */
    public void loadRoomInfo(int roomId) {
        if (mSearchView != null) {
            mSearchView.tryEnterRoom(roomId);
        } else if (mMoreView != null) {
            mMoreView.tryEnterRoom(roomId);
        }
    }

    private void requestPage(final String key, final boolean isMore) {
        if (!isMore) {
            mSearchKey = key;
            mNextStart = 0;
        }
        SearchUserReq req = new SearchUserReq();
        req.appId = 18;
        req.seqId = RequestSender.getInstance().newSeqId();
        req.searchKey = key;
        req.start = mNextStart;
        req.count = PAGE_SIZE;
        RequestSender.getInstance().send(req, new RequestUICallback<SearchUserRes>() {
            @Override
            public void onUIResponse(SearchUserRes res) {
                if (mDestroyed || !key.equals(mSearchKey)) {
                    return;
                }
                if (res.resCode != 0) {
                    showError();
                    return;
                }
                handlePage(res.userInfos, isMore);
            }

            @Override
            public void onUITimeout() {
                if (!mDestroyed) {
                    showError();
                }
            }
        });
    }

    private void handlePage(List<SearchUserInfo> users, boolean isMore) {
        if (!isMore) {
            mFriendList.clear();
            mFollowList.clear();
            mFansList.clear();
            mContactInfos.clear();
            mRoomInfos.clear();
            mUserTags.clear();
        }
        if (users == null || users.isEmpty()) {
            if (isMore) {
                if (mMoreView != null) {
                    mMoreView.showMoreSearchEmpty();
                } else if (mSearchView != null) {
                    mSearchView.showMoreSearchEmpty();
                }
            } else if (mMoreView != null) {
                mMoreView.showSearchEmpty();
            } else if (mSearchView != null) {
                mSearchView.showSearchEmpty();
            }
            return;
        }
        mNextStart += users.size();
        ContactProcessor contacts = ContactProcessor.getInstance();
        int[] uids = new int[users.size()];
        for (int i = 0; i < users.size(); i++) {
            SearchUserInfo user = users.get(i);
            uids[i] = user.uid;
            if (contacts.isFriend(user.uid)) {
                mFriendList.add(user);
            } else if (AccountInfo.isFollowed(user.uid)) {
                mFollowList.add(user);
            } else {
                mFansList.add(user);
            }
        }
        if (isMore) {
            if (mMoreView != null) {
                mMoreView.showMoreSearchResult();
            } else if (mSearchView != null) {
                mSearchView.showMoreSearchResult();
            }
        } else if (mMoreView != null) {
            mMoreView.showSearchResult(mFollowList, mFriendList, mFansList, mContactInfos, mRoomInfos, mUserTags);
        } else if (mSearchView != null) {
            mSearchView.showSearchResult(mFriendList, mFollowList, mFansList, mContactInfos, mRoomInfos, mUserTags);
        }
        loadDetails(uids);
    }

    private void loadDetails(int[] uids) {
        ContactInfoFetcher.getInstance().fetch(uids, new ContactInfoFetcher.ContactInfoCallback() {
            @Override
            public void onPullSuccess(AvatarFrameMap<ContactInfoStruct> infos) {
                if (mDestroyed || infos == null) {
                    return;
                }
                for (int i = 0; i < infos.size(); i++) {
                    mContactInfos.put(infos.keyAt(i), infos.valueAt(i));
                }
                updateResult();
            }

            @Override
            public void onPullFailed(int error) {
            }
        });
        RoomInfoFetcher.fetchRoomInfos(uids, new RoomInfoFetcher.Callback() {
            @Override
            public void onSuccess(Map<Object, Object> map) {
                if (mDestroyed || map == null) {
                    return;
                }
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    if (entry.getKey() instanceof Integer && entry.getValue() instanceof RoomInfo) {
                        mRoomInfos.put((Integer) entry.getKey(), (RoomInfo) entry.getValue());
                    }
                }
                updateResult();
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }

    private void updateResult() {
        if (mMoreView != null) {
            mMoreView.updateSearchResult();
        } else if (mSearchView != null) {
            mSearchView.updateSearchResult();
        }
    }

    private void showError() {
        if (mMoreView != null) {
            mMoreView.showSearchError();
        } else if (mSearchView != null) {
            mSearchView.showSearchError();
        }
    }

    private static List<String> getHistory() {
        String stored = getPrefs().getString(KEY_HISTORY, "");
        List<String> histories = new ArrayList<>();
        for (String word : stored.split("\n")) {
            if (!word.isEmpty()) {
                histories.add(word);
            }
        }
        return histories;
    }

    /** The newest key comes first; a repeated key moves to the front; at most MAX_HISTORY are kept. */
    private static void addHistory(String key) {
        String word = key.replace('\n', ' ');
        List<String> histories = getHistory();
        histories.remove(word);
        histories.add(0, word);
        while (histories.size() > MAX_HISTORY) {
            histories.remove(histories.size() - 1);
        }
        getPrefs().edit().putString(KEY_HISTORY, TextUtils.join("\n", histories)).apply();
    }

    private static SharedPreferences getPrefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
