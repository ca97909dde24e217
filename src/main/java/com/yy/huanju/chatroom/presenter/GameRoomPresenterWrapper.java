package com.yy.huanju.chatroom.presenter;

import app.gameroom.GameRoomListResult;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The answer of a GameRoomRequest, on the main thread: a success (resCode 0) is kept by the
 * presenter and handed to the callback; another code or a timeout goes to callback.onError.
 */
public class GameRoomPresenterWrapper extends RequestUICallback<GameRoomListResult> {
    private final GameRoomPresenter presenter;
    private final GameRoomPresenter.Callback<GameRoomListResult> callback;

    public GameRoomPresenterWrapper(GameRoomPresenter presenter, GameRoomPresenter.Callback<GameRoomListResult> callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onUIResponse(GameRoomListResult res) {
        if (res.resCode != 0) {
            callback.onError();
            return;
        }
        presenter.setGameRooms(res.roomList);
        callback.onResult(res);
    }

    @Override
    public void onUITimeout() {
        callback.onError();
    }
}
