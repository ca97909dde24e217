package service

import androidx.compose.animation.core.cmezzo
import app.voice.model.CallError
import app.voice.model.toAudioType
import bralabex.BralaBexManager
import hello.server.Music

/**
 * The current room's recommended music list, asked of the room music repository for the room the
 * user is in.
 */
class RoomRecService {

    /** Whether the audio is in the current room's recommended list; false when the answer fails. */
    suspend fun isRoomRecMusicExist(musicId: Long, audioType: Music.AudioTypeEnum): Boolean =
        BralaBexManager.instance().roomRepository().isRecMusic(cmezzo.currentRoomId(), musicId, audioType.toAudioType())

    /** Adds the audio to the current room's recommended list; BusyError is the success. */
    suspend fun addRoomRecMusic(musicId: Long, audioType: Music.AudioTypeEnum): CallError =
        BralaBexManager.instance().roomRepository().addRecMusic(cmezzo.currentRoomId(), musicId, audioType.toAudioType())

    /** Removes the audio from the current room's recommended list; BusyError is the success. */
    suspend fun removeRoomRecMusic(musicId: Long, audioType: Music.AudioTypeEnum): CallError =
        BralaBexManager.instance().roomRepository().removeRecMusic(cmezzo.currentRoomId(), musicId, audioType.toAudioType())
}
