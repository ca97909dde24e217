/*
 * Contract for the main page room list. It covers loading rooms and the banner, reporting room
 * exposure and stay, entering a room, and reading the list, load, empty, filter and scroll-to-top
 * state. It extends Clearable.
 */
package chatroom.mainpage.viewmodel;

import androidx.lifecycle.LiveData;

import dalrivo.Clearable;
import app.lifecycle.SafeLiveDataBase;
import app.home.data.RoomItem;
import app.home.pinned.PinnedRoomEntry;

import com.yy.huanju.data.SuperStarData;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoExtra;
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Main page room list contract (RoomListViewModelImpl). Observable state comes back as LiveData or
 * SafeLiveDataBase; the other methods act directly.
 */
public interface MainPageView extends Clearable {
    void showRoomsForSection(int sectionIndex, List<PinnedRoomEntry> items);

    void setBannerVisible(boolean visible);

    void reportNewestStay(int startPos, int endPos);

    SafeLiveDataBase<Triple<Boolean, String, Boolean>> observeEmptyState();

    LiveData<List<CommonActivityConfig>> getCommonActivityConfigs();

    /**
     * The row range comes first and the section index last, the reverse of showRoomsForSection,
     * which takes the section first.
     */
    List<PinnedRoomInfo> getRoomsInPage(int startIndex, int endIndex, int sectionIndex);

    void showSuperStar(SuperStarData showSuperStar);

    String getSessionId();

    SafeLiveDataBase<Pair<Boolean, Boolean>> observeFilterState();

    /**
     * Same argument order as getRoomsInPage: start, end, then section.
     */
    void reportRoomExposure(int startIndex, int endIndex, int sectionIndex);

    void updateRoomTags(Map<Integer, String> tagMap);

    void loadRoomList(boolean refresh, boolean showLoading, String category, boolean isFirstLoad);

    void enterRoom(MainPageRoomListFragment fragment, RoomInfo roomInfo, RoomInfoExtra roomInfoExtra, int position);

    SafeLiveDataBase<Boolean> observeScrollToTop();

    LiveData<List<RoomItem>> observeRoomItems();

    /**
     * These checks take a row's position in the list.
     */
    boolean isRoomPinned(int position);

    void loadBanner();

    void updateEmptyHint(boolean shown);

    LiveData<RoomLoadResult> observeLoadResult();

    String getSessionTag();

    long getLastUpdateTime();

    void scrollToTop();

    boolean hasNewbieList();

    /**
     * Like isRoomPinned, takes the row's position in the list.
     */
    boolean isRoomFollowed(int position);
}
