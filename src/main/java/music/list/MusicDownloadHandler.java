/*
 * Adapts the inherited download handling for music items. When a download completes, cmel65
 * reports it with its token, path and callback, then passes the file path and the item's musicInfo
 * to the download manager. cmwu5p logs and delegates to the inherited cmziba, and cmh2ak always
 * returns false.
 */
package music.list;

import android.content.Context;

import androidx.compose.animation.core.cmicqu_2;

import app.chat.action.AddFriendResItem;
import app.chat.action.ItemActionListener;
import app.log.AppLog;

import com.yy.huanju.musiccenter.manager.MusicDownloadManager;
import com.yy.huanju.musiccenter.report.MusicReporter;

import download.callback.DownloadCallback;
import musicdata.MusicItem;

public final class MusicDownloadHandler<DATA extends MusicItem, H extends ItemActionListener>
        extends cmicqu_2<DATA, H> {
    public MusicDownloadHandler(AddFriendResItem resItem) {
        super(resItem);
    }

    @Override
    public final boolean cmh2ak() {
        return false;
    }

    @Override
    public final void cmel65(Context context, DATA data, long downloadToken, String filePath,
                             DownloadCallback downloadCallback) {
        MusicReporter.reportDownload(
                downloadToken,
                filePath,
                downloadCallback);
        MusicDownloadManager.getInstance().onMusicDownloaded(filePath, data.musicInfo, null);
    }

    @Override
    public final void cmwu5p(
            Context context, DATA data, DownloadCallback downloadCallback) {
        AppLog.i("TAG", "");
        cmziba(data, downloadCallback);
    }
}
