package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.ImageResultCallback;
import app.musicmanager.UploaderMusicManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Callback for a further page of an uploader's music: a success moves the manager's pageIndex on
 * by one and the page is appended. Code 200 is the success value; a timeout is reported as -1.
 */
public class UploaderMusicManager$2 extends RequestUICallback<ImageResultCallback> {
    public UploaderMusicManager this$0;

    public UploaderMusicManager$2(UploaderMusicManager manager) {
        this$0 = manager;
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("UploaderMusicManager", "onUITimeout");
        if (this$0.callback != null) {
            this$0.callback.onFailure(-1);
        }
    }

    @Override
    public void onUIResponse(ImageResultCallback response) {
        AppLog.logInfo("UploaderMusicManager", "loadMore response: " + response);
        if (response.code == 200) {
            this$0.pageIndex++;
            if (this$0.callback != null) {
                this$0.callback.onSuccess(response.musics, false, response.musicNum, this$0.pageIndex);
            }
            return;
        }
        if (this$0.callback != null) {
            this$0.callback.onFailure(response.code);
        }
    }
}
