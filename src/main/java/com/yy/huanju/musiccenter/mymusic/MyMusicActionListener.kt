/*
 * Handles the report and delete actions for one song on the my-music page. Each action first opens
 * the matching UI through the fragment, then logs the action with the song's id and report source.
 */
package com.yy.huanju.musiccenter.mymusic

import com.yy.huanju.model.music.MusicUtils
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.musiccenter.popup.MusicActionProvider
import com.yy.huanju.musiccenter.popup.MusicReportHelper

class MyMusicActionListener(
    private val music: MusicEntity,
    private val fragment: MyMusicFragment,
) : MusicActionProvider {

    override fun onReport() {
        MusicReportHelper.report(fragment.requireActivity(), music)
        // Action code 4 marks a report; onDelete reports 5.
        MusicReporter.reportInMyMusicPage(music.musicId, MusicUtils.getReportSource(music), 4)
    }

    override fun onDelete() {
        // Only an empty, non-null selection deletes from the whole library; a null selection takes
        // the label branch, the same as when labels are chosen.
        if (fragment.selectedLabelIDs?.isEmpty() == true) {
            fragment.showDeleteDialogFromAll(music)
        } else {
            fragment.showDeleteDialogFromLabel(music)
        }
        MusicReporter.reportInMyMusicPage(music.musicId, MusicUtils.getReportSource(music), 5)
    }

}
