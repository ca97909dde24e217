package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.FetchMusicListRes;
import app.musicmanager.PopMusicListManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Handles the reply to a load-more fetch of the popular list. Code 200 moves currentPage on by one
 * and delivers the songs with false, so they are appended. A timeout reports -1, and other codes
 * go to onLoadFailed.
 */
public class PopMusicListManager$2 extends RequestUICallback<FetchMusicListRes> {
    public PopMusicListManager this$0;

    public PopMusicListManager$2(PopMusicListManager manager) {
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
        AppLog.logInfo("PopMusicListManager", "loadMore response: " + response);
        if (response.code == 200) {
            // After a first fetch and two good load-more replies, currentPage is 2. A failed reply
            // leaves it unchanged, so the same page can be asked for again.
            this$0.currentPage++;
            if (this$0.callback != null) {
                this$0.callback.onLoadSuccess(response.musics, false);
            }
            return;
        }
        if (this$0.callback != null) {
            this$0.callback.onLoadFailed(response.code);
        }
    }
}
