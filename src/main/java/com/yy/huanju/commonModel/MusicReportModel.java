package com.yy.huanju.commonModel;

import app.log.AppLog;
import app.musiclabel.proto.MusicReportReq;
import app.musiclabel.proto.MusicReportRes;
import sg.bigo.sdk.network.ipc.IpcClient;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Reports a song of the user's music to the server (the report screen's request). The tree's
 * report request (MusicReportReq: uid, music id) carries no reason, so the reason the user picked
 * is only logged.
 */
public final class MusicReportModel {
    private static final String TAG = "MusicReportModel";

    /** Told whether the report went through (code 200), with a message for the log. */
    public interface ReportCallback {
        void onResult(boolean result, String msg);
    }

    private MusicReportModel() {
    }

    public static void reportMusic(long musicId, int uid, int reason, final ReportCallback callback) {
        AppLog.logInfo(TAG, "reportMusic: musicId=" + musicId + ", reason=" + reason);
        MusicReportReq req = new MusicReportReq();
        req.uid = uid;
        req.musicId = musicId;
        IpcClient.getInstance();
        IpcClient.send(req, new RequestUICallback<MusicReportRes>() {
            @Override
            public void onUIResponse(MusicReportRes response) {
                if (callback != null) {
                    callback.onResult(response != null && response.code == 200, String.valueOf(response));
                }
            }

            @Override
            public void onUITimeout() {
                if (callback != null) {
                    callback.onResult(false, "timeout");
                }
            }
        });
    }
}
