package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.FetchMusicListRes;
import app.musicmanager.PopMusicListManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Callback for loading further pop music. Its log text reads "loadMore", which tells it apart from
 * the first-fetch callback under the same tag.
 */
public class PopMusicListManager$2 extends RequestUICallback<FetchMusicListRes> {
    public PopMusicListManager this$0;

    public PopMusicListManager$2(PopMusicListManager manager) {
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("PopMusicListManager", "onUITimeout");
        throw null;
    }

    @Override
    public void onUIResponse(FetchMusicListRes response) {
        AppLog.logInfo("PopMusicListManager", "loadMore response: " + response);
        // both outcomes end in a NullPointerException
        if (response.code == 200) {
            throw null;
        }
        throw null;
    }
}
