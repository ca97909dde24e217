package app.room3;

import androidx.annotation.Nullable;

import callback.ImageResultCallback;

import app.roomsession.DalbeVioRequest;

import channel.AnonymousMatchRequest;

import chatdb.ChatDbHelper;

import connection.ConnectionCallback;

import sdk.linkd.LinkdConnListener;

import player.PlayerRoomState;

import media.connect.RoomVideoState;

/**
 * Gathers the room, seat, layout, media, link connection and music interfaces, so one
 * implementation answers every room-side call.
 */
public interface RoomController extends RoomEventHandler, RoomSession, JaldeVikProvider, RoomLayoutListener, MediaService, LinkdConnListener, ConnectionCallback, JaldeVikController, RoomMusicController, room.RoomService, media.call.RoomSession {
    void setUid(int uid);

    /**
     * Nullable, so callers must check it before reading room fields.
     */
    @Nullable
    RoomInfo getRoomInfo();

    boolean isConnected();

    PlayerRoomState getRoomState();

    AnonymousMatchRequest getCurrentChannel();

    void addRoomListener(ImageResultCallback imageResultCallback);

    void removeRoomListener(ImageResultCallback imageResultCallback);

    ChatDbHelper getChatDbHelper();

    RoomVideoState getConnectionState();

    void setAudioEnabled(boolean enabled);

    void setLocalMuted(boolean muted);

    void refresh();

    void updateSeatInfo(long roomId, int seatIndex, int uid, boolean hasMic, boolean isLocked);

    void addSeatListener(RoomCallback listener);

    void removeSeatListener(RoomCallback listener);

    void refreshSeats();

    /** Adds a listener of the room session's state (entering, in the room, left). */
    void addSessionListener(DalbeVioRequest listener);

    void removeSessionListener(DalbeVioRequest listener);

    /** Adds a listener of the current room's state, as RoomStateHolder hands them on. */
    void addStateListener(ImageResultCallback imageResultCallback);

    void removeStateListener(ImageResultCallback imageResultCallback);

    /** The session's mode, seat and mic layout listeners, as room.bridge.SessionDelegate hands them on. */
    void setMode(int mode);

    void addCallback(MicLayoutListener listener);

    void removeCallback(MicLayoutListener listener);

    void setSeatIndex(int seatIndex);

    /** The room's audio player, as the room facade's players ask the room service for it. */
    @Override
    default sg.bigo.hello.media.player.ILocalAudioPlayer getAudioPlayer() {
        return getLocalPlayer();
    }
}
