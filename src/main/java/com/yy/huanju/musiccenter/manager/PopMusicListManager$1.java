package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.FetchMusicListRes;
import app.musicmanager.PopMusicListManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Handles the reply to a first-page fetch of the popular list. Code 200 resets currentPage to 0
 * and delivers the songs with true to mark a fresh first page. Any other code goes to
 * onLoadFailed. A timeout always reports -1, whatever the network state.
 */
public class PopMusicListManager$1 extends RequestUICallback<FetchMusicListRes> {
    public PopMusicListManager this$0;

    public PopMusicListManager$1(PopMusicListManager manager) {
        this$0 = manager;
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("PopMusicListManager", "onUITimeout");
        if (this$0.callback != null) {
            this$0.callback.onLoadFailed(-1);
        }
    }

    @Override
    public void onUIResponse(FetchMusicListRes response) {
        AppLog.logInfo("PopMusicListManager", "fetch response: " + response);
        if (response.code == 200) {
            // currentPage goes back to 0 before the callback, so later load-more calls count from
            // the first page.
            this$0.currentPage = 0;
            if (this$0.callback != null) {
                this$0.callback.onLoadSuccess(response.musics, true);
            }
            return;
        }
        if (this$0.callback != null) {
            this$0.callback.onLoadFailed(response.code);
        }
    }
}
