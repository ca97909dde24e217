package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.ImageResultCallback;
import app.musicmanager.UploaderMusicManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Callback for the first page of an uploader's music (page 0). Code 200 is the success value, as
 * elsewhere in this package; a timeout is reported as code -1.
 */
public class UploaderMusicManager$1 extends RequestUICallback<ImageResultCallback> {
    public UploaderMusicManager this$0;

    public UploaderMusicManager$1(UploaderMusicManager manager) {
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
        AppLog.logInfo("UploaderMusicManager", "fetch response: " + response);
        if (response.code == 200) {
            this$0.pageIndex = 0;
            if (this$0.callback != null) {
                this$0.callback.onSuccess(response.musics, true, response.musicNum, this$0.pageIndex);
            }
            return;
        }
        if (this$0.callback != null) {
            this$0.callback.onFailure(response.code);
        }
    }
}
