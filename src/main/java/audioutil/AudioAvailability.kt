package audioutil

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/** Whether the entry can be played: a playStatus of 0 (see BaseAudioListItemData). */
val BaseAudioListItemData.isAvailable: Boolean
    get() = playStatus == 0
