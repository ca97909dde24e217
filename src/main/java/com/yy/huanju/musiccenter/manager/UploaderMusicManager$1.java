package com.yy.huanju.musiccenter.manager;

import app.musiclabel.proto.ImageResultCallback;
import app.musicmanager.UploaderMusicManager;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Request callback that takes an ImageResultCallback response. As elsewhere in this package, code
 * 200 is the success value.
 */
public class UploaderMusicManager$1 extends RequestUICallback<ImageResultCallback> {
    public UploaderMusicManager this$0;

    public UploaderMusicManager$1(UploaderMusicManager manager) {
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
