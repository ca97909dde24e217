package com.yy.huanju.contact.search.contract;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The contact search screens and what their presenter tells them: the search history, a first
 * page of results split into the users one follows, friends and fans (with their contact infos,
 * the rooms they are in and their tags), later pages, an empty or failed search, and the room of
 * a result to enter.
 */
public interface ContactSearchContract {

    /** The "more results" screen of one result kind. */
    interface View {
        void showSearchHistory(List<String> histories);

        void showSearchResult(List<SearchUserInfo> followList, List<SearchUserInfo> friendList,
                List<SearchUserInfo> fansList, UidMap<ContactInfoStruct> contactInfos,
                HashMap<Integer, RoomInfo> roomInfoMap, HashMap<Integer, String> searchUserTags);

        void updateSearchResult();

        void showMoreSearchResult();

        void showMoreSearchEmpty();

        void showSearchEmpty();

        void showSearchError();

        void tryEnterRoom(int roomId);
    }

    /**
     * The search page: history tags and the first results of each kind. Its result lists come
     * friends first, then the users one follows (the "more" screen's View takes follows first).
     */
    interface ContactSearchView {
        void showSearchHistory(List<String> searchHistoryList);

        void showSearchResult(List<SearchUserInfo> searchFriendList, List<SearchUserInfo> searchFollowList,
                List<SearchUserInfo> searchFansList, UidMap<ContactInfoStruct> contactInfoMap,
                HashMap<Integer, RoomInfo> friendRoomInfoMap, HashMap<Integer, String> searchUserTags);

        void updateSearchResult();

        void showMoreSearchResult();

        void showMoreSearchEmpty();

        void showSearchEmpty();

        void showSearchError();

        void tryEnterRoom(int roomId);
    }
}
