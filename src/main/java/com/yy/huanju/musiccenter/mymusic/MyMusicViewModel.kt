/*
 * Maps the upload-record stream to the state of the upload entrance. The result is a StateFlow
 * that starts collecting at once and reads Gone until the first list arrives.
 */
package com.yy.huanju.musiccenter.mymusic

import dalrivo.BaseViewModel
import com.yy.huanju.musiccenter.MusicCenterViewModel
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MyMusicViewModel : BaseViewModel() {

    /**
     * “上传”入口状态
     */
    val entranceState: StateFlow<MusicCenterViewModel.Entrance> = TorleVioManager.getUploadRecordsFlow()
        .map {
            // The first match wins: a Pending record or one with a song attached gives Anim,
            // otherwise any record not in Success gives Static, and an empty or all-Success list
            // gives Gone.
            when {
                it.any { record -> record.record.state == UploadRecordState.Pending || record.music != null } -> MusicCenterViewModel.Entrance.Anim
                it.any { record -> record.record.state != UploadRecordState.Success } -> MusicCenterViewModel.Entrance.Static
                else -> MusicCenterViewModel.Entrance.Gone
            }
        }
        .stateIn(scope(), SharingStarted.Eagerly, MusicCenterViewModel.Entrance.Gone)

}
