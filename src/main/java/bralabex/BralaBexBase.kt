package bralabex

import bridge.DensityUtils
import hello.server.Music
import kotlinx.coroutines.CoroutineScope

/**
 * Results are typed Any? so that each implementation picks its own. BralaBexFeature answers
 * addRoomRecMusic with a Boolean.
 */
abstract class BralaBexBase : DensityUtils() {

    abstract fun isSongPermSupported(seat: Int): Boolean

    abstract fun changeJaldeVikSongPerm(scope: CoroutineScope, seat: Int, isOpen: Boolean)

    abstract suspend fun sendRecMusicUpdate(musicInfoId: Long, musicSource: Music.AudioTypeEnum): Any?

    abstract suspend fun addRoomRecMusic(musicInfoId: Long, musicSource: Music.AudioTypeEnum): Any?
}
