package com.yy.huanju.room.bralabex.songlist.roomrec

import app.lifecycle.SafeLiveData
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel

/**
 * The room's recommended audio list: the base list's play state and operations, and the uid of
 * the uploader whose header row was tapped last ([headClickFlow]).
 */
class BralaBexRoomRecViewModel : BaseAudioListViewModel() {
    val headClickFlow = SafeLiveData<Int>()
}
