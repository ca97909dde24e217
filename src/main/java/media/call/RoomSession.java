/*
 * Declares room session control: token, connect, disconnect and leave, along with reads of the
 * session's uid, ids, names, status, video state and remote music progress.
 */
package media.call;

import app.bridge.Bridge;
import media.connect.RoomVideoState;
import media.session.MediaSessionInfo;
import app.room3.RemoteMusicProgress;

import sg.bigo.hello.media.service.RoomType;

public interface RoomSession
extends Bridge {
    RoomVideoState getConnectionState();

    void setToken(String token);

    void connect();

    int getRoomStatus();

    void setRoomType(RoomType roomType);

    void disconnect();

    int getUid();

    String getRoomName();

    RemoteMusicProgress getMusicProgress();

    void leaveRoom();

    MediaSessionInfo getMediaSessionInfo();

    void setRecordPath(String path);

    int getSessionId();

    String getChannelName();
}
