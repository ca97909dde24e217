package bralabex

import com.yy.huanju.room.bralabex.repository.BralaBexOperateRepo
import musicroom.MusicRoomRepository

/**
 * The room music (listen together) entry point of the song lists: the player state they show,
 * the requests that change the room's play list and player, and the user's own music list.
 */
class BralaBexManager private constructor() {

    private val playerState = BralaBexState()

    private val operateRepo = BralaBexOperateRepo()

    private val musicRoomRepository = MusicRoomRepository()

    /** The uploaders' music lists. */
    val repository = UploaderMusicRepository()

    fun state(): BralaBexState = playerState

    fun operateRepo(): BralaBexOperateRepo = operateRepo

    fun roomRepository(): MusicRoomRepository = musicRoomRepository

    companion object {
        private val INSTANCE by lazy { BralaBexManager() }

        @JvmStatic
        fun instance(): BralaBexManager = INSTANCE

        val instance: BralaBexManager
            get() = INSTANCE
    }
}
