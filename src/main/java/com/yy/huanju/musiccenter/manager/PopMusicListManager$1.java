package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.FetchMusicListRes;
import app.musicmanager.PopMusicListManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Callback for the first fetch of the pop music list. Timeouts and responses are logged under the
 * PopMusicListManager tag before anything else happens.
 */
public class PopMusicListManager$1 extends RequestUICallback<FetchMusicListRes> {
    public PopMusicListManager this$0;

    public PopMusicListManager$1(PopMusicListManager manager) {
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("PopMusicListManager", "onUITimeout");
        throw null;
    }

    @Override
    public void onUIResponse(FetchMusicListRes response) {
        AppLog.logInfo("PopMusicListManager", "fetch response: " + response);
        // both outcomes end in a NullPointerException
        if (response.code == 200) {
            throw null;
        }
        throw null;
    }
}
