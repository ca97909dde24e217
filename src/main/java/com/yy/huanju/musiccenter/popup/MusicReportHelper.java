package com.yy.huanju.musiccenter.popup;

import android.app.Activity;
import android.content.Intent;

import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.musiccenter.ReportMusicActivity;

/** Opens the report screen for a song of the user's music list. */
public final class MusicReportHelper {

    private MusicReportHelper() {
    }

    /** The report screen opens only for a positive music id, as from the play control. */
    public static void report(Activity activity, MusicEntity musicEntity) {
        if (musicEntity.musicId <= 0) {
            return;
        }
        Intent intent = new Intent(activity, ReportMusicActivity.class);
        intent.putExtra(ReportMusicActivity.EXTRA_REPORT, musicEntity.musicId);
        activity.startActivity(intent);
    }
}
