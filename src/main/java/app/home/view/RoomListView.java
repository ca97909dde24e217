package app.home.view;

import androidx.annotation.Nullable;

import avatar.AvatarFrameMap;

import mvp.BaseView;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoExtra;
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig;

import guard.GuardInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Room list screen callbacks; showRoomList combines rooms with per-room byte and extra maps keyed
 * by Long.
 */
public interface RoomListView extends BaseView {
    void hideRoomList();

    /**
     * The rooms' owners' profiles by uid; infos may be null, so implementers must handle its absence.
     */
    void showRoomUserInfo(@Nullable AvatarFrameMap<ContactInfoStruct> infos);

    void showBanner(List<CommonActivityConfig> list);

    void showEmptyState();

    /**
     * The rooms of category with their in-room states and extras by room id; show: a first page
     * (the list starts over), isLoading: more is still loading.
     */
    void showRoomList(LinkedList<RoomInfo> linkedList, Map<Long, Byte> map, Map<Long, RoomInfoExtra> extraMap, String str, boolean show, boolean isLoading);

    void showLoadResult(String key, ArrayList<Object> list);

    void updateUserInfo(Map<Long, GuardInfo> map);
}
