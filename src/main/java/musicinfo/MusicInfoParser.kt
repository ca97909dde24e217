package musicinfo

import hello.server.`Music$MusicInfo` as MusicInfo

/**
 * The fields of a song's music info as the order lists show them, read by [parse]. The song's
 * info carries no privilege flag, so [isSvipPrivilegeSong] stays false; a song is playable while
 * its status is 0.
 */
class MusicInfoParser {
    var musicType = 0
    var isSvipPrivilegeSong = false
    var duration = 0
    var musicId = 0L
    var musicName = ""
    var singerName: String? = null
    var coverUrl: String? = null
    var lyricUrl: String? = null
    var isPlayable = true

    fun parse(info: MusicInfo) {
        musicType = info.musicType
        duration = info.duration
        musicId = info.musicId
        musicName = info.musicName.orEmpty()
        singerName = info.singerName
        coverUrl = info.coverUrl
        lyricUrl = info.lyricUrl
        isPlayable = info.status == 0
    }
}
