/*
 * Sends a report request for one song id through IpcClient, with a fresh cmel65.nextSeq() value as
 * uid. Neither the timeout nor the response gives the caller anything back.
 */
package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.MusicReportReq;
import app.musiclabel.proto.MusicReportRes;
import sg.bigo.sdk.network.ipc.IpcClient;

import sg.bigo.svcapi.RequestUICallback;

public final class MusicReportManager {

    public final void report(long musicId) {
        RequestUICallback<MusicReportRes> callback = new RequestUICallback<MusicReportRes>() {
            @Override
            public void onUITimeout() {
                //timeout
            }

            @Override
            public void onUIResponse(MusicReportRes response) {
                AppLog.logVerbose("TAG", "");
            }
        };
        MusicReportReq req = new MusicReportReq();
        // Each report gets its own sequence value.
        req.uid = androidx.core.app.cmel65.nextSeq();
        req.musicId = musicId;
        IpcClient.getInstance();
        IpcClient.send(req, callback);
    }
}
