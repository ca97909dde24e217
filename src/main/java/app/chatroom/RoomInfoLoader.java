/*
 * Interface for loading a RoomInfo by int id into a cache ValueCallback, with cancel and refresh
 * operations.
 */
package app.chatroom;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.sdk.module.chatroom.RoomInfo;

public interface RoomInfoLoader {
    void cancel();

    void loadRoomInfo(int i, AbstractDataCache.ValueCallback<RoomInfo> valueCallback);

    void refresh();
}
