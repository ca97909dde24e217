/*
 * Handles the reply to a list-size request. A timeout reports -1 or -2 by network state, a code
 * other than 200 reports that code, and a null response reports -3. On 200 it posts a
 * MusicListRefreshTask carrying the size and 0 to the shared handler, then calls onCompleted at
 * once, without waiting for the posted task to run.
 */
package com.yy.huanju.musiccenter.manager;

import app.log.AppLog;
import app.musiclabel.proto.GetMyPlayListSizeRes;
import app.music3.MusicListRefreshTask;

import com.yy.sdk.util.ThreadManager;
import com.yy.sdk.util.NetWorkStateCache;

import sg.bigo.svcapi.RequestUICallback;

public class MyMusicListManager$2 extends RequestUICallback<GetMyPlayListSizeRes> {
    public final MyMusicListManager this$0;

    public MyMusicListManager$2(MyMusicListManager manager) {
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
    public void onUIResponse(GetMyPlayListSizeRes response) {
        AppLog.logInfo("MyMusicListManager", "PCS_GetMyPlayListSizeResp response: " + response);
        if (response != null) {
            // A failing code reports to the listener and posts no refresh task.
            if (response.code != 200) {
                if (this$0.listener != null) {
                    this$0.listener.onFailure(response.code);
                }
                return;
            }
            // hand the reported list size to the manager through the handler
            ThreadManager.getHandler().post(new MusicListRefreshTask(response.size, 0, this$0));
            if (this$0.listener != null) {
                this$0.listener.onCompleted();
            }
        } else {
            if (this$0.listener != null) {
                this$0.listener.onFailure(-3);
            }
        }
    }
}
