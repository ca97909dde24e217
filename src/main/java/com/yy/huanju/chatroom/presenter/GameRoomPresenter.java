package com.yy.huanju.chatroom.presenter;

import java.util.ArrayList;
import java.util.List;

import app.gameroom.GameRoomInfo;
import app.proto.ResultBase;

/**
 * The search page's game match model: the games of the match grid as the last answer gave them.
 * A request's answer comes through GameRoomPresenterWrapper, which keeps it here and hands it to
 * the page's Callback.
 */
public class GameRoomPresenter {

    /** Hears a request's answer (cast to the asked type), or onError for a failure or timeout. */
    public interface Callback<T extends ResultBase> {
        void onResult(ResultBase result);

        void onError();
    }

    private final List<GameRoomInfo> gameRooms = new ArrayList<>();

    public List<GameRoomInfo> getGameRooms() {
        return gameRooms;
    }

    void setGameRooms(List<GameRoomInfo> rooms) {
        gameRooms.clear();
        if (rooms != null) {
            gameRooms.addAll(rooms);
        }
    }
}
