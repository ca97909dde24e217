package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.cmjyex_2;

import app.log.AppLog;
import app.mbti.MbtiTagSelection;
import app.mbti2.BaseMbtiItemHandler;
import app.mbti2.MbtiItemHolder;
import app.music.MusicReportData;
import app.music.MusicReportHolder;
import app.web2.WebLauncher;

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;

/**
 * Type 1 and the default of jalranex.MultiActionClickListener.onClick(), moved here unchanged. The
 * tree builds jalranex.MultiActionClickListener only as type 0 (TimelineBottomMenuComponent), and
 * each type here needs a class that exists nowhere: app.mbti2.MbtiItemHolder (type 1),
 * app.music.MusicReportHolder and MusicReportData (the default, the song report page). This file
 * waits for them and stays out of the build.
 */
public final class JalranexMultiActionClickLeftovers {
    public final int type;
    public final Object data;
    public final Object extra;

    public JalranexMultiActionClickLeftovers(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                MbtiTagSelection mbtiTagSelection = (MbtiTagSelection) this.data;
                BaseMbtiItemHandler baseMbtiItemHandler = ((MbtiItemHolder) this.extra).viewModel;
                // A selected tag goes to onItemClick and an unselected one to onItemLongClick.
                if (mbtiTagSelection.item.isSelected()) {
                    baseMbtiItemHandler.onItemClick(mbtiTagSelection);
                    return;
                } else {
                    baseMbtiItemHandler.onItemLongClick(mbtiTagSelection);
                    return;
                }
            // Every type other than 0 or 1 opens the song report page. Data must be a Context and
            // extra a MusicReportHolder.
            default:
                Context context = (Context) this.data;
                MusicReportHolder musicReportHolder = (MusicReportHolder) this.extra;
                MusicReportData musicReportData = musicReportHolder.data;
                // The report type in the query is always 10. The touid and music_id values come
                // from the holder's data.
                String format = cmjyex_2.formatSafely("https://h5.example/live/hello/app-35811/index.html#/song/reason?type=%d&touid=%d&music_id=%d", new Object[]{10, musicReportData.touid, musicReportData.musicId});
                AppLog.debugPlain("MusicReportUtil", "report url: ".concat(format));
                WebLauncher.openUrl(context, format, 803348, 4060);
                KaraokeMusicReport.ACTION_CLICK_REPORT_MUSIC.new ReportBuilder(null, null, null, null, null, musicReportData.musicId, musicReportData.reason).report();
                // The holder is dismissed only after the page is opened and the click is reported.
                musicReportHolder.dismiss();
                return;
        }
    }
}
