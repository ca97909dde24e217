/*
 * Sets the room type, and reads room properties as a string map along with the music progress.
 */
package app.room3;

import java.util.Map;

import sg.bigo.hello.media.service.RoomType;

public interface RoomMusicController {
    void setRoomType(RoomType roomType);

    Map<String, String> getRoomProperties();

    RemoteMusicProgress getMusicProgress();

}
