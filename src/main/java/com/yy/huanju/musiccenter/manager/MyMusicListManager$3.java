package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.music3.MusicListRefreshTask;

import com.yy.sdk.proto.music.MyMusicListSyncRes;
import com.yy.sdk.util.ThreadManager;
import com.yy.sdk.util.NetWorkStateCache;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Handles the answer to the list sync check (MyMusicListSyncReq) as MyMusicListManager$2 handles
 * the play list size: the size goes to MusicListRefreshTask, which syncs the local list again when
 * the counts differ.
 */
public class MyMusicListManager$3 extends RequestUICallback<MyMusicListSyncRes> {
    public final MyMusicListManager this$0;

    public MyMusicListManager$3(MyMusicListManager manager) {
        super();
        this$0 = manager;
    }

    @Override
    public void onUITimeout() {
        if (this$0.listener != null) {
            if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                this$0.listener.onFailure(-1);
            } else {
                this$0.listener.onFailure(-2);
            }
        }
    }

    @Override
    public void onUIResponse(MyMusicListSyncRes response) {
        AppLog.logInfo("MyMusicListManager", "PCS_MyMusicListSyncRes response: " + response);
        if (response == null) {
            if (this$0.listener != null) {
                this$0.listener.onFailure(-3);
            }
            return;
        }
        if (response.resCode != 200) {
            if (this$0.listener != null) {
                this$0.listener.onFailure(response.resCode);
            }
            return;
        }
        ThreadManager.getHandler().post(new MusicListRefreshTask(response.size, 0, this$0));
        if (this$0.listener != null) {
            this$0.listener.onCompleted();
        }
    }
}
