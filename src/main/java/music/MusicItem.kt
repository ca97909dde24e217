package music

import hello.server.`Music$MusicInfo` as MusicInfo

/**
 * A song of a TME album as the album's list holds it: the music info it was bound to. The list
 * shows it by its text (the song's name and singer).
 */
class MusicItem {

    /** The song's info; null until [bindInfo]. */
    private var info: MusicInfo? = null

    fun bindInfo(info: MusicInfo) {
        this.info = info
    }

    override fun toString(): String {
        val bound = info ?: return ""
        return if (bound.singerName.isNullOrEmpty()) bound.musicName else "${bound.musicName} - ${bound.singerName}"
    }
}
