package com.yy.huanju.musiccenter.manager;

import app.musiclabel.proto.ImageResultCallback;
import app.musicmanager.UploaderMusicManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Request callback that takes an ImageResultCallback response. Code 200 is the success value, as
 * in the other callbacks here.
 */
public class UploaderMusicManager$2 extends RequestUICallback<ImageResultCallback> {
    public UploaderMusicManager this$0;

    public UploaderMusicManager$2(UploaderMusicManager manager) {
    }

    @Override
    public void onUITimeout() {
        throw null;
    }

    @Override
    public void onUIResponse(ImageResultCallback response) {
        // both outcomes end in a NullPointerException
        if (response.code == 200) {
            throw null;
        }
        throw null;
    }
}
