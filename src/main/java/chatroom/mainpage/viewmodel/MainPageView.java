package chatroom.mainpage.viewmodel;

import androidx.lifecycle.LiveData;

import dalrivo.Clearable;
import app.lifecycle.SafeLiveDataBase;
import app.superstar.SuperStarRoom;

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
 * Main page room list contract. Observable state comes back as LiveData or SafeLiveDataBase; the
 * other methods act directly.
 */
public interface MainPageView extends Clearable {
    void showRoomsForSection(int sectionIndex, List items);

    void setBannerVisible(boolean visible);

    void updateRoomPosition(int index, int position);

    SafeLiveDataBase<Triple<Boolean, String, Boolean>> observeBannerState();

    LiveData<List<CommonActivityConfig>> getCommonActivityConfigs();

    /**
     * Takes the same start, end and section arguments as reportRoomExposure.
     */
    List<MainPageRoomItem> getRoomsInPage(int startIndex, int endIndex, int sectionIndex);

    void showSuperStar(SuperStarData showSuperStar);

    String getSessionId();

    SafeLiveDataBase<Pair<Boolean, Boolean>> observeFilterState();

    void reportRoomExposure(int startIndex, int endIndex, int sectionIndex);

    void updateRoomTags(Map<Integer, String> tagMap);

    void showEmptyState(boolean forceEmpty, boolean showSpeedUpCard, String profileUrl, boolean isInRoom);

    void openRoom(MainPageRoomListFragment activity, RoomInfo roomInfo, RoomInfoExtra roomInfoExtra, int position);

    SafeLiveDataBase<Boolean> observeRefreshState();

    LiveData<List<SuperStarRoom>> getSuperStarRooms();

    /**
     * These checks take int room ids, while MainPageRoomItem holds a long roomId.
     */
    boolean isRoomPinned(int roomId);

    void refreshRoomList();

    void setLoadingVisible(boolean visible);

    LiveData<GiftPkgSource> getHotActivities();

    String getRoomTag();

    long getLastRefreshTime();

    void scrollToTop();

    boolean isLoggedIn();

    boolean isRoomFollowed(int roomId);
}
