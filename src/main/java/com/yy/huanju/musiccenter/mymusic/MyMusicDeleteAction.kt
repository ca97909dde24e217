package com.yy.huanju.musiccenter.mymusic

import androidx.compose.foundation.lazy.layout.cmjp29_2
import com.yy.huanju.musiccenter.report.MusicReporter
import music.MusicInfo

class MyMusicDeleteAction(
    private val music: MusicInfo,
    private val fragment: MyMusicFragment,
) : () -> Unit {

    override fun invoke() {
        // A null label selection takes the label branch; only an empty, non-null selection deletes
        // from all music.
        if (fragment.selectedLabelIDs?.isEmpty() == true) {
            fragment.showDeleteDialogFromAll(music)
        } else {
            fragment.showDeleteDialogFromLabel(music)
        }
        // Action 5 is logged when the dialog opens, before the user confirms.
        MusicReporter.reportAction(music.groupId, cmjp29_2.cmfk0r(music), 5)
    }

}
