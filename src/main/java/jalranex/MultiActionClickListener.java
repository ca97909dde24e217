package jalranex;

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

import com.yy.huanju.imchat.component.TimelineBottomMenuComponent;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.sdk.module.msg.FirstLevelMenuInfo;

/**
 * One listener for three unrelated actions chosen by type. Data and extra must have the types each
 * case casts them to, or the click throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public MultiActionClickListener(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TimelineBottomMenuComponent.onMenuItemClick((FirstLevelMenuInfo) this.data, (TimelineBottomMenuComponent) this.extra, view);
                return;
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
                String format = cmjyex_2.cmziba("https://h5.example/live/hello/app-35811/index.html#/song/reason?type=%d&touid=%d&music_id=%d", new Object[]{10, musicReportData.touid, musicReportData.musicId});
                AppLog.debugPlain("MusicReportUtil", "report url: ".concat(format));
                WebLauncher.openUrl(context, format, 803348, 4060);
                KaraokeMusicReport.ACTION_CLICK_REPORT_MUSIC.new ReportBuilder(null, null, null, null, null, musicReportData.musicId, musicReportData.reason).report();
                // The holder is dismissed only after the page is opened and the click is reported.
                musicReportHolder.dismiss();
                return;
        }
    }
}
