/*
 * View contract for a search screen: showing history, results, empty and error states, further
 * pages of results and their empty state, and entering a room by id. Presenters drive it through
 * these calls.
 */
package app.searchview;

import avatar.AvatarFrameMap;
import mvp.BaseView;
import com.yy.sdk.module.search.SearchUserInfo;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.HashMap;
import java.util.List;

public interface SearchView2 extends BaseView {
    void showMoreSearchEmpty();

    void showMoreSearchResult();

    void showSearchEmpty();

    void showSearchError();

    void showSearchHistory(List<String> history);

    /**
     * The three user lists arrive together with a contact map and three Integer-keyed maps in one
     * call, so the view can render all of them at once.
     */
    void showSearchResult(List<SearchUserInfo> primaryItems, List<SearchUserInfo> secondaryItems, List<SearchUserInfo> tertiaryItems, AvatarFrameMap<ContactInfoStruct> contacts, HashMap<Integer, RoomInfo> roomInfoMap, HashMap<Integer, Integer> valueMap, HashMap<Integer, UserAccountTypeInfo> accountTypeMap);

    void tryEnterRoom(int roomId);

    void updateSearchResult();
}
