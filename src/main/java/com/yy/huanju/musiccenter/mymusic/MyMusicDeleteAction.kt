/*
 * Runs the same delete flow as the listener's onDelete, but as a plain function object. It picks
 * the whole-library or label delete dialog from the fragment's label selection, then logs action
 * code 5.
 */
package com.yy.huanju.musiccenter.mymusic

import com.yy.huanju.model.music.MusicUtils
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.musiccenter.report.MusicReporter

class MyMusicDeleteAction(
    private val music: MusicEntity,
    private val fragment: MyMusicFragment,
) : () -> Unit {

    override fun invoke() {
        if (fragment.selectedLabelIDs?.isEmpty() == true) {
            fragment.showDeleteDialogFromAll(music)
        } else {
            fragment.showDeleteDialogFromLabel(music)
        }
        MusicReporter.reportInMyMusicPage(music.musicId, MusicUtils.getReportSource(music), 5)
    }

}
