/*
 * Defines a room controller type that combines many bridge interfaces and sends its component,
 * seat controller and delegate lookups to one room service. Callers read the room id and RoomInfo,
 * look up session services by class, and register RoomListener objects that receive onRoomChanged
 * calls.
 */
package com.yy.huanju.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mediacall.MediaCallController;

import room.bridge.RoomControllerProvider;
import room.bridge.RoomSessionListener;
import room.bridge.RoomStateHolder;
import room.bridge.RoomStateProvider;
import room.bridge.SeatDelegate;
import room.bridge.SeatStateProvider;
import room.bridge.SessionDelegate;

import com.yy.sdk.module.chatroom.RoomInfo;

import com.yy.huanju.manager.jaldevik.IJaldeVikManager;

public interface RoomController extends MediaCallController, IJaldeVikManager, RoomStateHolder, SeatDelegate, SessionDelegate, RoomStateProvider, RoomControllerProvider, SeatStateProvider {

    String getRoomId2();

    RoomInfo getRoomInfo();

    /** The room service the controller is built over. */
    app.room3.RoomController getRoomService();

    /**
     * The result may be null, as the annotation allows. The type parameter ties the result to the
     * class passed in, which must extend RoomSessionListener.
     */
    @Nullable
    <T extends RoomSessionListener> T getService(@NonNull final Class<T> service);

    /**
     * Neither addListener nor removeListener accepts a null listener.
     */
    void addListener(@NonNull final RoomListener listener);

    void removeListener(@NonNull final RoomListener listener);

    interface RoomListener {
        void onRoomChanged();
    }

    /**
     * The three default getters return getRoomService(), so component, seat controller and
     * delegate are one and the same object.
     */
    @Override
    default app.room3.RoomController getComponent() {
        return getRoomService();
    }

    @Override
    default app.room3.RoomController getSeatController() {
        return getRoomService();
    }

    @Override
    default app.room3.RoomController getDelegate() {
        return getRoomService();
    }
}
