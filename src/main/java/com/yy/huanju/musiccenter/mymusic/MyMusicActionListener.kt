package com.yy.huanju.musiccenter.mymusic

import androidx.compose.foundation.lazy.layout.cmjp29_2
import com.yy.huanju.musiccenter.report.MusicReporter
import selrarel.CommonUtils
import music.MusicInfo
import musicaction.MusicActionListener

class MyMusicActionListener(
    private val music: MusicInfo,
    private val fragment: MyMusicFragment,
) : MusicActionListener {

    override fun onAddClick() {
        CommonUtils.reportSongReason(fragment.requireActivity(), music)
        // Action code 4 marks add; onDeleteClick reports 5.
        MusicReporter.reportAction(music.groupId, cmjp29_2.cmfk0r(music), 4)
    }

    override fun onDeleteClick() {
        // Same branching as MyMusicDeleteAction: a null selection opens the label dialog, not the
        // all-music one.
        if (fragment.selectedLabelIDs?.isEmpty() == true) {
            fragment.showDeleteDialogFromAll(music)
        } else {
            fragment.showDeleteDialogFromLabel(music)
        }
        MusicReporter.reportAction(music.groupId, cmjp29_2.cmfk0r(music), 5)
    }

}
