package com.yy.huanju.musiccenter.mymusic

import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import com.yy.huanju.musiccenter.manager.MusicManager
import com.yy.huanju.musiccenter.manager.MusicManagerHolder
import com.yy.huanju.musiccenter.manager.MusicOpEvent
import files.FileUtils
import music.MusicInfo
import data.music.MusicListDbWriter
import app.music.diagnosis.MusicPlaybackManager
import sg.bigo.orangy.R
import toast.ToastHelper

class MyMusicDeleteCallback(
    private val music: MusicInfo,
    private val fragment: MyMusicFragment,
) : MusicManager.ResultCallback {

    /**
     * The row, local file, playback entry and in-memory list are all cleared before REMOVE_MUSIC
     * is posted, so listeners see the song already gone.
     */
    override fun onSuccess(groupId: Long) {
        MusicListDbWriter.deleteMusic(fragment.mContext, groupId)
        val filePath = music.filePath
        // Songs without a local file skip file deletion.
        if (TextUtils.isEmpty(filePath).not()) {
            FileUtils.deleteFile(filePath)
        }
        MusicPlaybackManager.removeById(groupId)
        MusicManagerHolder.getInstance().removeFromMyList(groupId)
        EventBus.getDefault().post(MusicOpEvent(MusicOpEvent.OP_MUSIC.REMOVE_MUSIC, longArrayOf(groupId)))
        ToastHelper.showToastInternal(0L, R.string.q1f, 0, 14)
    }

    override fun onFailure(errCode: Int) {
        // Every error code gets the same toast.
        ToastHelper.showToastInternal(0L, R.string.vrc, 0, 14)
    }

}
