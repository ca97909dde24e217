/*
 * Download handler for shared music items, built on a generic base class. One entry point logs,
 * then delegates to the base class's cmziba with the item and callback. The other reports the
 * download with the token, then asks the music manager to start downloading by token, song hash,
 * the item's URL and state code.
 */
package app.music.share;

import android.content.Context;

import androidx.compose.animation.core.cmicqu_2;
import androidx.compose.foundation.lazy.layout.cmjp29_2;

import app.chat.action.ActionItem;
import app.chat.action.AddFriendResItem;
import download.callback.DownloadCallback;
import app.log.AppLog;
import app.share2.ShareItem;

import com.yy.huanju.musiccenter.manager.MusicManager;
import com.yy.huanju.musiccenter.report.MusicReporter;

public final class MusicDownloadHandler<DATA extends ShareItem, H extends ActionItem> extends cmicqu_2<DATA, H> {
    public MusicDownloadHandler(AddFriendResItem holder) {
        super(holder);
    }

    @Override
    public final void cmwu5p(Context context, DATA item, DownloadCallback callback) {
        AppLog.logTrace("TAG", "");
        cmziba(item, callback);
    }

    @Override
    public final void cmel65(Context context, DATA item, long token, String songHash, DownloadCallback callback) {
        MusicReporter.reportDownload(token, cmjp29_2.cmfk0r(item), callback);

        MusicManager.getInstance().startDownload(token, songHash, item.url, item.stateCode);
    }
}
