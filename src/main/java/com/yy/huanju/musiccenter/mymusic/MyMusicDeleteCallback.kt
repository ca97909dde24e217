/*
 * Handles the result of a request to remove a song. On success it clears the song from the local
 * database, disk, player and download queue, announces the removal on the event bus and shows a
 * toast; on failure it only shows a toast.
 */
package com.yy.huanju.musiccenter.mymusic

import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import com.yy.huanju.musiccenter.manager.MusicManager
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.musiccenter.manager.MusicOpEvent
import files.FileUtils
import data.music.MusicListDbWriter
import com.yy.huanju.musiccenter.manager.MusicPlayManager
import com.yy.huanju.musiccenter.manager.DownloadManager
import sg.bigo.orangy.R
import toast.ToastHelper

class MyMusicDeleteCallback(
    private val music: MusicEntity,
    private val fragment: MyMusicFragment,
) : MusicManager.OnRemoveMusicListener {

    /**
     * The row, local file, playback entry and download are all cleared before REMOVE_MUSIC
     * is posted, so listeners see the song already gone.
     */
    override fun onRemoved(groupId: Long) {
        MusicListDbWriter.deleteMusic(fragment.mContext, groupId)
        // The database, player and download steps use the groupId passed in, while the file path
        // comes from the entity held at construction.
        val filePath = music.filePath
        // The file is deleted only when the entity has a path, so songs with no local file skip
        // this step.
        if (TextUtils.isEmpty(filePath).not()) {
            FileUtils.deleteFile(filePath)
        }
        MusicPlayManager.getInstance().removeMusic(groupId)
        DownloadManager.getInstance().removeDownload(groupId)
        EventBus.getDefault().post(MusicOpEvent(MusicOpEvent.OP_MUSIC.REMOVE_MUSIC, longArrayOf(groupId)))
        ToastHelper.showToastInternal(0L, R.string.q1f, 0, 14)
    }

    override fun onFailed(errCode: Int) {
        // errCode is ignored, so every failure shows the same message.
        ToastHelper.showToastInternal(0L, R.string.vrc, 0, 14)
    }

}
