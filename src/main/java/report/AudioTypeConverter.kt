package report

import com.yy.huanju.room.bralabex.model.AudioType

/** The audio type as the room music reports count it: 1 a song, 2 a podcast episode. */
object AudioTypeConverter {
    @JvmStatic
    fun toReportType(type: AudioType): Int = when (type) {
        AudioType.Music -> 1
        AudioType.Podcast -> 2
    }
}
