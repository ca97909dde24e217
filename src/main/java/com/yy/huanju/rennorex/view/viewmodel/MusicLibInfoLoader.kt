/*
 * Fetches the music library list through ImageResultCallback, sorts it by rank, marks the entry
 * whose id equals hasSelectId (or else the first entry) as selected, and stores that entry in
 * musicLibInfo. It then emits a success flag to musicState and the bean list to musicError; on
 * failure the flag is false and the list is empty.
 */
package com.yy.huanju.rennorex.view.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import bigo.HroomPlayMethodBrpc.MusicLibInfo
import com.yy.huanju.rennorex.proto.MusicLibInfoSelectBean
import flowext.emitAsync
import flowext.emitValue
import app.log.AppLog
import musiclib.ImageResultCallback
import sg.bigo.orangy.R
import app.room.music.MusicRoomViewModel

private const val TAG = "RennorexSongModeViewModel"

// 加载曲库列表，并恢复或默认选中一项
internal suspend fun MusicRoomViewModel.loadMusicLibInfo(hasSelectId: Long?) {
    val response = ImageResultCallback.fetchMusicLibInfo()
    val musicLibList = arrayListOf<MusicLibInfoSelectBean>()
    if (response != null && response.rescode == 0) {
        val libInfos = response.libInfosList
        // A successful response with a null or empty list also counts as failure, but queues no
        // user message.
        if (libInfos != null && libInfos.isNotEmpty()) {
            // 排序
            val sortedList = libInfos.sortedBy { it.rank }

            // 是否有被选中的
            var hasSelectItem: MusicLibInfo? = null
            for (item in sortedList) {
                // 是否有已选中的
                if (hasSelectId != null && item.id == hasSelectId) {
                    // If ids repeat, the last match becomes musicLibInfo, while every match is
                    // marked selected.
                    hasSelectItem = item
                }
                // 设置是否选中
                val selectRes = hasSelectId != null && item.id == hasSelectId
                musicLibList.add(MusicLibInfoSelectBean(info = item, isSelected = selectRes))
            }
            // 如果没有设置选中的，那么恢复默认选中第一个
            if (hasSelectItem == null) {
                // first() cannot throw here because one bean was added per element of the
                // non-empty list; e.g. ranks 3, 1, 2 with no matching id selects the rank-1 entry.
                musicLibList.first().isSelected = true
                musicLibInfo = musicLibList.first().info
            } else {
                musicLibInfo = hasSelectItem
            }
            musicState.emitValue(true)
            musicError.emitValue(musicLibList)
        } else {
            AppLog.logError(TAG, "getMusicLibInfo list isNullOrEmpty")
            musicState.emitValue(false)
            musicError.emitValue(musicLibList)
        }
    } else {
        AppLog.logError(TAG, "getMusicLibInfo error isNull:${response == null}, rescode=${response?.rescode}")
        // Only this branch (null response or non-zero rescode) queues a user-facing string.
        pendingEvents.emitAsync(ResourceHelper.getString(R.string.ctu))
        musicState.emitValue(false)
        musicError.emitValue(musicLibList)
    }
}
