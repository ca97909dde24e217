package cmew79

/**
 * A karaoke song as the order lists show it. musicType 7 marks a song that a user uploaded; uid
 * and uploaderName name that user.
 */
data class OrderSongEntity(
    val musicType: Int,
    val isSvipPrivilegeSong: Boolean = false,
    val duration: Int,
    val musicId: Long,
    val musicName: String,
    val singerName: String,
    val coverUrl: String,
    val lyricUrl: String? = null,
    val isPlayable: Boolean = true,
    val status: Int = 0,
    val hfMusicId: String? = null,
    var isSelected: Boolean = false,
    val uid: Long = 0L,
    val uploaderName: String = "",
)
