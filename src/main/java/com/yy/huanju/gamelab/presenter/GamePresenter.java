package com.yy.huanju.gamelab.presenter;

import android.content.Context;

import com.yy.huanju.gamelab.contract.GameLabCallbacks;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.protocol.gamelab.GameOverReq;
import com.yy.sdk.protocol.gamelab.GameOverRes;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The game page's end of a game: keeps the page's result in the current GameInfo (the result
 * page reads winner and draw from it) and tells the server the game is over (GameOverReq); the
 * page hears the closed game session.
 */
public class GamePresenter {
    private static final String TAG = "game-labGamePresenter";

    private final GameLabCallbacks.GameOverCallback mCallback;

    /** context: the game page. */
    public GamePresenter(Context context, GameLabCallbacks.GameOverCallback callback) {
        mCallback = callback;
    }

    /** result: the game page's result text ("" when the user left); isExiting: the user left. */
    public void notifyGameOver(String result, boolean isExiting) {
        GameInfo gameInfo = GLDataSource.getInstance().getGameInfo();
        gameInfo.setResult(result);
        GameOverReq req = new GameOverReq();
        req.msgId = gameInfo.msgId;
        req.result = result == null ? "" : result;
        req.selfExit = (byte) (isExiting ? 1 : 0);
        LogUtil.i(TAG, "notifyGameOver " + req);
        RequestSender.getInstance().sendRequest(req, new RequestUICallback<GameOverRes>() {
            @Override
            public void onUIResponse(GameOverRes res) {
                mCallback.onGameOverNotifyResp(res.gameSid);
            }

            @Override
            public void onUITimeout() {
                LogUtil.w(TAG, "game over not answered, msgId " + gameInfo.msgId);
            }
        });
    }
}
