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
     * avatarFrameMap may be null, so implementers must handle its absence.
     */
    void loadContactInfo(@Nullable AvatarFrameMap<ContactInfoStruct> avatarFrameMap);

    void showBanner(List<CommonActivityConfig> list);

    void showEmptyState();

    /**
     * The two booleans are unnamed, so check each caller for their meaning.
     */
    void showRoomList(LinkedList<RoomInfo> linkedList, Map<Long, Byte> map, Map<Long, RoomInfoExtra> extraMap, String str, boolean firstFlag, boolean secondFlag);

    void updateRoomExtra(String str, ArrayList arrayList);

    void updateUserInfo(Map<Long, GuardInfo> map);
}
