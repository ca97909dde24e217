/*
 * Handles one page of the user's cloud music list and drives the paging loop on the shared manager
 * through its curPage, musicList, listener and appContext fields. A good page is converted and
 * appended to musicList. The callback then either requests the next page with a fresh callback, or
 * calls finish and onCompleted. A total of 0 deletes all local cloud rows and clears the user's
 * music folder before completing. Errors report -1 or -2 on onError, the server code otherwise,
 * and -3 for a null response. Every failure except onError also calls finish.
 */
package com.yy.huanju.musiccenter.manager;

import android.content.Context;
import android.net.Uri;

import app.log.AppLog;
import config.ConfigManager;
import app.share2.MusicItem;
import app.util.PageUtils;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.content.report.DatabaseExReport;
import com.yy.huanju.musiccenter.MusicProtoHelper;
import com.yy.huanju.util.StorageManager;
import com.yy.sdk.util.NetWorkStateCache;

import hello.server.Music$LabelMusicResponse;
import hello.server.Music$MusicInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.protox.api.PBRequestCallback;

public class MyMusicListManager$1 extends PBRequestCallback<Music$LabelMusicResponse> {
    /**
     * The manager whose paging state this callback reads and moves forward.
     */
    public final MyMusicListManager this$0;

    public MyMusicListManager$1(MyMusicListManager manager) {
        super();
        this$0 = manager;
    }

    @Override
    public void onError(int errCode) {
        if (this$0.listener != null) {
            if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                this$0.listener.onFailure(-1);
            } else {
                this$0.listener.onFailure(-2);
            }
        }
    }

    @Override
    public void onResponse(Music$LabelMusicResponse response) {
        if (response != null) {
            AppLog.logInfo("MyMusicListManager", "LabelMusicResponse response: curPage = " + this$0.curPage + ", total = " + response.getTotal());
            // A failing page calls finish without adding anything to musicList.
            if (response.getCode() != 200) {
                if (this$0.listener != null) {
                    this$0.listener.onFailure(response.getCode());
                }
                this$0.finish();
                return;
            }

            //服务端返回一首音乐都没有，删除本地缓存
            if (response.getTotal() == 0) {
                AppLog.logWarn("MyMusicListManager", "syncData, remote return no music. clean local cache.");
                Context appContext = this$0.appContext;
                AppLog.logInfo("MyMusicListDbHelper", "deleteAllCloudMusics -> appContext:" + appContext);
                try {
                    Uri uri = MyMusicListProvider.CLOUD_MUSIC_URI;
                    AppLog.logInfo("MyMusicListDbHelper",
                            "deleteAllCloudMusics#rowCount: " + appContext.getContentResolver().delete(uri, null, null));
                } catch (Exception e) {
                    AppLog.logError("MyMusicListDbHelper", "deleteAllCloudMusics failed!" + e.getMessage());
                    DatabaseExReport.MUSIC_EXCEPTION.new ExceptionReport(e, "deleteAllCloudMusics", null).report();
                }
                // The mask turns the int uid into its unsigned value: an int of -1 becomes
                // 4294967295.
                MyMusicListManager.clearDirectory(new File(StorageManager.getHMusicIdDir(ConfigManager.getInstance().getUid() & 0xffffffffL)));
                this$0.finish();
                if (this$0.listener != null) {
                    this$0.listener.onCompleted();
                }
                return;
            }

            for (int i = 0; i < response.getMusicsList().size(); i++) {
                Music$MusicInfo musicInfo = response.getMusicsList().get(i);
                AppLog.logVerbose("TAG", "");
            }
            List<MusicItem> musics = MusicConverter.toItems(response.getMusicsList());
            // Items pile up across pages in the manager's list. Nothing here clears it.
            this$0.musicList.addAll(musics);

            // The check assumes 100 songs per page. With a total of 250, curPage 0 gives 100 < 250
            // and curPage 1 gives 200 < 250, so both fetch more. At curPage 2, 300 >= 250 ends the
            // loop. A page that PageUtils.isFinished accepts also ends it.
            boolean musicComplete = PageUtils.isFinished(musics) || ((this$0.curPage + 1) * 100 >= response.getTotal());
            AppLog.logVerbose("TAG", "");
            if (!musicComplete) {
                // curPage moves on before the request, so the next response logs and tests the new
                // page number.
                int nextPageNum = ++this$0.curPage;
                // Every page gets its own callback bound to the same manager, which keeps the
                // chain going until complete.
                MusicProtoHelper.fetchMusicList(nextPageNum, new ArrayList<>(), new MyMusicListManager$1(this$0));
            } else {
                this$0.finish();
                if (this$0.listener != null) {
                    this$0.listener.onCompleted();
                }
            }
        } else {
            if (this$0.listener != null) {
                this$0.listener.onFailure(-3);
            }
            this$0.finish();
        }
    }
}
