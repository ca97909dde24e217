/*
 * Starts pitch scoring for one song at a time and publishes that song's pitch list.
 * ensureCreateTmeSdk fetches score data through getData, passes it to the room's karaoke
 * controller, and on success reads the pitches from the room controller into the data flow.
 * currentUniqueId and sdkInit are shared by creation and release. releaseTmeSdk cancels a pending
 * setup, resets the id, empties the flow and clears the room score, so each new song starts from a
 * clean state.
 */
package app.media.song

import app.diagnostics2.GroupCallController
import app.room.audio.KaraokeControllerImpl
import com.yy.huanju.manager.room.RoomSessionManager
import media.call.KaraokeController
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.musiccenter.MusicProtoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.log.AppLog
import sg.bigo.hello.media.karaoke.Karaoke

open class TmeScoreManager(private val scope: CoroutineScope) {
    private val roomController = GroupCallController.roomController()

    /** The room session's karaoke controller, which scores the song; null outside a room. */
    private val karaokeController: KaraokeController?
        get() = RoomSessionManager.getInstance().roomService?.let { KaraokeControllerImpl(it) }

    /**
     * Set only after scoreSong succeeds, so a failed attempt leaves it at -1 and the next call for
     * the same song tries again.
     */
    private var currentUniqueId = -1
    private var sdkInit: Deferred<Boolean>? = null

    private val dataState = MutableStateFlow(MidiData.EMPTY)
    val data = dataState.asStateFlow()

    // 比较歌曲的 uniqueId 与当前 ID，如果一致会直接返回 true；否则创建一个新的评分
    suspend fun ensureCreateTmeSdk(song: SongIdentity): Boolean {
        val uniqueId = song.uniqueId.toInt()
        if (currentUniqueId == uniqueId) {
            return true
        }

        val sid = song.songId
        // releaseTmeSdk 会取消当前的 sdkInit
        releaseTmeSdk()
        AppLog.printInfoPlain(TAG, "create tme sdk for song: $sid, uniqueId: $uniqueId")
        // Setup runs as a job in the shared scope so releaseTmeSdk can cancel it; awaiting a
        // cancelled job throws, which skips the state update below.
        val deferred = scope.async { createTmeSdk(sid, uniqueId) }
        sdkInit = deferred
        val result = deferred.await()
        AppLog.printInfoPlain(TAG, "create tme sdk for song: $sid, uniqueId: $uniqueId, result: $result")
        // A failed setup still publishes the song's id with an empty list, unlike EMPTY's -1, so
        // observers can tell a song without pitch data from no song at all.
        dataState.update {
            if (result) {
                val data = roomController.getPitchList(uniqueId)
                AppLog.printDebugPlain(TAG, "get pitch data for song: $sid, uniqueId: $uniqueId, $data")
                MidiData(uniqueId, data)
            } else {
                MidiData(uniqueId, emptyList())
            }
        }
        return result
    }

    fun releaseTmeSdk() {
        AppLog.printInfoPlain(TAG, "release tme sdk")
        sdkInit?.cancel()
        sdkInit = null
        currentUniqueId = -1
        dataState.update { MidiData.EMPTY }
        // Clearing the room score after the flow reset means no pitches from the released song
        // stay with the controller.
        roomController.clearScore()
    }

    private suspend fun createTmeSdk(
        songId: Long,
        uniqueId: Int
    ): Boolean {
        val scoreData = getData(songId)
        val trimOffset = scoreData?.lyricBase64Offset
        val trimLen = scoreData?.urlToken
        AppLog.printDebugPlain("TME/Score","try create tme sdk for song: $songId, offset: $trimOffset, token: $trimLen")
        // A missing token, pitch or lyric ends setup here, before the controller is called, and
        // returns false.
        if (scoreData == null
            || scoreData.urlToken.isEmpty() || scoreData.pitch.isEmpty() || scoreData.lyricBase64.isEmpty()) {
            AppLog.logWarning("TME/Score","ensureCreateTmeSdk, no score data for song: $songId")
            return false
        }

        // Comparing with true turns a missing controller outside a room into false, the same as a
        // refused request.
        val ret = karaokeController?.scoreSong(
            uniqueId, scoreData.pitch, scoreData.lyricBase64,
            scoreData.lyricBase64Offset, scoreData.urlToken,
            Karaoke.ScoreLevel.Level5, Karaoke.ScoreAlgorithmVersion.Old
        ) == true
        if (ret) {
            currentUniqueId = uniqueId
        }
        return ret
    }

    /**
     * Open so a subclass can supply score data another way; by default it is fetched from the
     * server for each call.
     */
    open suspend fun getData(songId: Long): ScoreData {
        return fetchScoreData(songId)
    }

    /**
     * Fetches the song's score data again when the round shows its scores, so the shown score is
     * read against the same data the song was scored on; role is the local user's part in it.
     */
    suspend fun getDataStateMachine(songId: Long, role: Role): ScoreData {
        AppLog.printInfoPlain(TAG, "get score data for show score, song: $songId, role: $role")
        return getData(songId)
    }

    private suspend fun fetchScoreData(songId: Long): ScoreData {
        // The request is made for the uid held in the template state at call time.
        val uid = TemplateManager.templateState.uid
        val resp = MusicProtoHelper.getMusicPlayInfo(uid, 10, songId)
        // Only a response with errcode 200 counts; anything else gives EMPTY, which createTmeSdk
        // rejects.
        return if (resp != null && resp.errcode == 200) {
            val data = ScoreData(
                resp.musicInfo.accompanimentExpandInfo.pitch,
                resp.musicInfo.accompanimentExpandInfo.lyricBase64,
                resp.musicInfo.accompanimentExpandInfo.lyricBase64Offset,
                resp.musicInfo.songExpandInfo.urlToken
            )
            data
        } else {
            ScoreData.EMPTY
        }
    }

    companion object {
        private const val TAG = "TME/Score"
    }
}
