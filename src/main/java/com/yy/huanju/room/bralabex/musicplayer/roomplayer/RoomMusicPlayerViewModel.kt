package com.yy.huanju.room.bralabex.musicplayer.roomplayer

import androidx.compose.animation.core.cmezzo.currentRoomId
import app.binding.toStateFlow
import app.contact.ContactInfoUtils
import app.globals.AppHolder
import app.log.AppLog
import app.voice.model.CallError
import app.voice.model.PlayerControlState
import bralabex.BralaBexManager
import callresult.Result
import callresult.logResult
import callresult.showResult
import callresult.toErrorMessage
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.musiccenter.MusicProtoHelper
import com.yy.huanju.room.bralabex.model.AudioType
import dispatchers.AppDispatchers
import hello.server.`Music$MusicInfo`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.ScopedViewModel
import app.media.ui.MediaFileUtils
import resultcode.ResultCodeConverter
import session.SessionHolder
import share.ShareMusicInfo
import sg.bigo.hello.framework.coroutines.collectIn
import kotlinx.coroutines.flow.FlowCollector
import toast.showToast

/**
 * The room home player (RoomMusicPlayerComponent): what the room's music player plays, from
 * BralaBexManager's state, with the song's name and lyric from the music service and the user who
 * ordered it from the contact table; its buttons go to the room music requests.
 */
class RoomMusicPlayerViewModel : ScopedViewModel() {

    private val bralaBexState = BralaBexManager.instance().state()

    /** The audio set in the player, null while the player is locked. */
    private val currentAudio: StateFlow<PlayerControlState?> = bralaBexState.playerState
        .map { if (it is PlayerControlState.PlayerControlStateLocked) null else it }
        .toStateFlow(scope(), null)

    private val hasSong: StateFlow<Boolean> = currentAudio.map { it != null }.toStateFlow(scope(), false)

    /** The player's controls work for the user who may change the room's music. */
    private val canOperate: StateFlow<Boolean> =
        combine(hasSong, bralaBexState.isOperator) { song, operator -> song && operator }.toStateFlow(scope(), false)

    private val musicInfo = MutableStateFlow<`Music$MusicInfo`?>(null)

    private val mutableOrderUser = MutableStateFlow<SimpleContactStruct?>(null)

    private val mutableRoomRec = MutableStateFlow(false)

    val isPlaying: StateFlow<Boolean> = bralaBexState.isPlaying.toStateFlow(scope(), false)

    val playButtonState: StateFlow<Boolean> = canOperate

    val nextButtonState: StateFlow<Boolean> = canOperate

    /** Anyone may put the song into their own music list. */
    val favoriteButtonState: StateFlow<Boolean> = hasSong

    val roomRecButtonState: StateFlow<Boolean> = canOperate

    /** Whether the song is in the room's recommended list. */
    val isRoomRec: StateFlow<Boolean> = mutableRoomRec

    /** The user who ordered the song, when the contact table knows them. */
    val orderUser: StateFlow<SimpleContactStruct?> = mutableOrderUser

    val hasOrderUser: StateFlow<Boolean> = mutableOrderUser.map { it != null }.toStateFlow(scope(), false)

    val songNameState: StateFlow<Boolean> = hasSong

    private val songName: StateFlow<String> = musicInfo.map { it?.musicName ?: "" }.toStateFlow(scope(), "")

    val title: StateFlow<String> = songName

    /** The orderer's nickname before the song's name, when both are known. */
    val nicknameAndSongName: StateFlow<String> =
        combine(mutableOrderUser, songName) { user, name ->
            val nickname = user?.nickname
            if (nickname.isNullOrEmpty()) name else "$nickname: $name"
        }.toStateFlow(scope(), "")

    /**
     * The lyric place: the song's lyric when the music service has one, else the song's name as the
     * hint. The play info carries no SVIP flag, so no song shows as SVIP here.
     */
    val lyricState: StateFlow<GiftPkgSource> =
        combine(hasSong, musicInfo) { song, info ->
            val lyric = info?.rawLyricInfo
            when {
                !song -> GiftPkgSource.DalbeVioRequest("")
                lyric.isNullOrEmpty() -> GiftPkgSource.NoLyricHint(info?.musicName ?: "", false)
                else -> GiftPkgSource.AuthorDialogConfirmer(lyric, false)
            }
        }.toStateFlow(scope(), GiftPkgSource.DalbeVioRequest(""))

    /** The position reached in the song, in ms. */
    val lyricProgress: StateFlow<Long> = bralaBexState.playerState.map { it.position }.toStateFlow(scope(), 0L)

    val debugInfo: StateFlow<String> = bralaBexState.playerState.map { it.toString() }.toStateFlow(scope(), "")

    init {
        // A new song (not a play or pause of the same one): its play info, who ordered it and
        // whether it is recommended are asked again.
        currentAudio.map { it?.playingChecker()?.copy(playing = false) }.distinctUntilChanged().collectIn(scope(), FlowCollector {
            val audio = currentAudio.value
            musicInfo.value = null
            mutableOrderUser.value = null
            mutableRoomRec.value = false
            if (audio != null) {
                loadSong(audio)
            }
        })
    }

    private fun loadSong(audio: PlayerControlState) {
        val checker = audio.playingChecker()
        scope().launch {
            mutableOrderUser.value = withContext(AppDispatchers.io()) {
                ContactInfoUtils.queryContactInfosByUids(AppHolder.appContext(), listOf(checker.uid.intValue))
                    .firstOrNull()?.let { SimpleContactStruct().apply { copyFrom(it) } }
            }
        }
        scope().launch {
            mutableRoomRec.value = BralaBexManager.instance().roomRepository()
                .isRecMusic(currentRoomId(), checker.audioId, checker.audioType)
        }
        // Only songs have play info; a podcast episode shows no name or lyric.
        if (checker.audioType == AudioType.Music) {
            scope().launch {
                val res = MusicProtoHelper.getMusicPlayInfo(SessionHolder.current().longValue, SCENE_ROOM_PLAYER, checker.audioId)
                if (res != null && res.errcode == MusicProtoHelper.CODE_SUCCESS) {
                    musicInfo.value = res.musicInfo
                } else {
                    AppLog.i(TAG, "no play info for ${checker.audioId}: ${res?.errcode}")
                }
            }
        }
    }

    fun playOrStopSong() {
        scope().launch {
            val repo = BralaBexManager.instance().operateRepo()
            val result = if (isPlaying.value) repo.stopMusic(currentRoomId()) else repo.playMusic(currentRoomId())
            result.logResult()
            if (result is Result.Failure) {
                result.showResult()
            }
        }
    }

    fun switchToNextSong() {
        scope().launch {
            val result = BralaBexManager.instance().operateRepo().switchNextMusic(currentRoomId())
            result.logResult()
            if (result is Result.Failure) {
                result.showResult()
            }
        }
    }

    /** Takes the song out of the room's recommended list when it is in, else puts it in. */
    fun addOrRemoveRoomRec() {
        val checker = currentAudio.value?.playingChecker() ?: return
        scope().launch {
            val repo = BralaBexManager.instance().roomRepository()
            val wasRec = mutableRoomRec.value
            val result = if (wasRec) {
                repo.removeRecMusic(currentRoomId(), checker.audioId, checker.audioType)
            } else {
                repo.addRecMusic(currentRoomId(), checker.audioId, checker.audioType)
            }
            if (result is CallError.BusyError) {
                mutableRoomRec.value = !wasRec
            }
            showToast(if (wasRec) ResultCodeConverter.toRemoveMessage(result) else ResultCodeConverter.toAddMessage(result))
        }
    }

    /** Puts the song into the user's own music list (songs only: it needs the song's play info). */
    fun addMyFavorite() {
        val info = musicInfo.value ?: return
        scope().launch {
            val result = BralaBexManager.instance().roomRepository().addMusic(
                audioInfo = ShareMusicInfo().apply {
                    audioId = info.musicId
                    audioName = info.musicName
                    singerName = info.singerName
                    audioUrl = info.musicUrl
                    localPath = MediaFileUtils.getLocalFilePath(info.musicType, info.musicUrl, info.musicId)
                    duration = info.duration
                    musicType = info.musicType
                    status = info.status
                    sourceType = 1
                },
                songIdx = 0,
                memberUid = 0L,
                toUid = 0L
            )
            showToast(result.toErrorMessage())
        }
    }

    companion object {
        private const val TAG = "RoomMusicPlayerViewModel"

        /** The music service scene of the room player's play info (chosen: the tree names none). */
        private const val SCENE_ROOM_PLAYER = 75
    }
}
