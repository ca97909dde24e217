package app.velsalin

import com.yy.huanju.uid.Uid

data class RennoRexStageData(
    val stage: Int,
    val song: RennoRexSong?,
    val robSinger: Uid
) {
    /**
     * State starts here, with stage -1 and no singer, until the first result arrives.
     */
    companion object {
        @JvmField
        val EMPTY = RennoRexStageData(stage = -1, song = null, robSinger = Uid.InvalidUid)
    }
}
