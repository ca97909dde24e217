/*
 * Room-level events sent to a listener: join result, logout, dismissal, seat user changes, mic
 * mute, volume, playback state and media connection.
 */
package app.room3;

import channel.AnonymousMatchRequest;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public interface RoomCallback {
    /**
     * The body is empty by default, so implementers override it only when they need it;
     * onRoomDismissed works the same way.
     */
    default void onJoinSuccess() {
    }

    default void onRoomDismissed() {
    }

    void onRoomLogout(long roomId, LogoutReason reason);

    void onRoomUserChanged(AnonymousMatchRequest dalbeVioRequest);

    void onJaldeVikMuteChanged(int micNo, boolean disMute);

    void onRoomJoinResult(int resId, long roomId, boolean remember, PathFrom fromType, PathTo toType, int extra);

    void onSeatUserChanged(int seatId);

    void onPlayStateChanged(int playState, int playPos, long musicId);

    void onVolumeChanged(int micId, int volume);

    void onMediaConnected();
}
