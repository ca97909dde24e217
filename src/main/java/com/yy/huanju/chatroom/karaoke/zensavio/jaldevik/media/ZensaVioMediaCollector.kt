/*
 * Watches the controller's state flow and a media player to keep one saved playback progress entry
 * per room and to move on to the next song when the lead singer's track ends. All three collectors
 * are started in init on workScope and live as long as that scope. Two of them share a JSON list
 * in RoomInteractDebug.zensaVioProgressData, keyed by room id: one rewrites the current room's
 * entry as progress arrives, the other deletes it. The third reacts only to an end-of-file stop,
 * reports the finished song, then asks the server whether auto switching is on before calling
 * controller.next.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.media

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.platform.cmfk0r_2
import app.log.AppLog
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.chatroom.karaoke.zensavio.service.reportSongFinish
import com.yy.huanju.media.StopReason
import com.yy.huanju.util.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import mediaplayer.DalbeVioRequest
import mediaplayer.songRecordId
import mediastate.MediaPlayState
import ordersingstate.ActiveState
import ordersingstate.ZensaVioState
import ordersingstate.Playing
import protocol.ProtocolClient
import settings.RoomInteractDebug
import sg.bigo.hello.framework.coroutines.collectIn

class ZensaVioMediaCollector(controller: ZensaVioStateController, workScope: CoroutineScope) {

    /**
     * Public; its audioEndData and playState flows drive the save and song-finish collectors
     * below.
     */
    val mediaPlayer = DalbeVioRequest(workScope)

    init {
        // Read once and shared by all three collectors, so each sees the same state stream.
        val zensaVioState = controller.zensaVioState

        // Drops the saved progress of the current room whenever the state maps to true
        zensaVioState.map { it is Playing || (it is ActiveState && it.role() == Role.Audience) }.collectIn(
            workScope,
            FlowCollector<Boolean> { remove ->
                if (remove) {
                    // Only the current room's entry is touched; entries saved for other rooms stay
                    // in the list.
                    val roomId = cmezzo.currentRoomId()
                    cmfk0r_2.cmwu5p(roomId, "try remove progress data for roomId: ", "ZensaVio/Media")
                    // If the stored JSON cannot be parsed, removal is skipped and the stored
                    // string is left as it was.
                    val list = try {
                        GsonUtils.parseArray(ProgressData::class.java, RoomInteractDebug.zensaVioProgressData)
                    } catch (e: Exception) {
                        AppLog.logErrorThrowable("ZensaVio/Media", "Failed to parse progress data", e)
                        return@FlowCollector
                    }
                    // Only the first match is removed, which is enough because the save path keeps
                    // at most one entry per room.
                    val index = list.indexOfFirst { it.roomId == roomId }
                    if (index != -1) {
                        list.removeAt(index)
                        // Written back only when an entry was removed, so a state with nothing
                        // saved causes no write.
                        RoomInteractDebug.zensaVioProgressData = GsonUtils.array2Json(list)
                    }
                }
            }
        )

        // Saves the playback progress of the current song for this room while enabled
        mediaPlayer.audioEndData.map { it.fromEnd }.distinctUntilChanged().flatMapLatest { fromEnd ->
            if (fromEnd) {
                // distinctUntilChanged keeps repeated equal fromEnd values from restarting this;
                // combine emits the latest state paired with the latest progress whenever either
                // changes.
                combine(zensaVioState, getProgressFlow(controller, 1000L)) { state, progress -> state to progress }
            } else {
                // While fromEnd is false, flatMapLatest cancels the combine above and nothing is
                // saved.
                flowOf<Pair<ZensaVioState, Long>>()
            }
        }.collectIn(
            workScope,
            FlowCollector<Pair<ZensaVioState, Long>> { (state, progress) ->
                val currentSong = state.currentSong ?: return@FlowCollector
                // Zero or negative progress is never stored, so an existing entry keeps its last
                // positive value.
                if (progress <= 0L) {
                    return@FlowCollector
                }
                val data = ProgressData(cmezzo.currentRoomId(), currentSong.songId, currentSong.songName, progress)
                // Unlike the removal path, a parse failure here falls back to an empty list, so
                // the corrupt value is overwritten by a list holding only this room's entry.
                val list = try {
                    GsonUtils.parseArray(ProgressData::class.java, RoomInteractDebug.zensaVioProgressData)
                } catch (e: Exception) {
                    AppLog.logErrorThrowable("ZensaVio/Media", "Failed to parse progress data", e)
                    ArrayList<ProgressData>()
                }
                // Replaces this room's entry: saving room B into [A, B] yields [A, B'], and the
                // updated entry always ends up last.
                val index = list.indexOfFirst { it.roomId == cmezzo.currentRoomId() }
                if (index != -1) {
                    list.removeAt(index)
                }
                list.add(data)
                RoomInteractDebug.zensaVioProgressData = GsonUtils.array2Json(list)
            }
        )

        // For the lead singer: when the song plays to its end, report it and switch to the next one
        zensaVioState.map { it.role() }.distinctUntilChanged().flatMapLatest { role ->
            if (role == Role.LeadSinger) {
                // The filter lets only true through, so the collector runs once per end-of-file
                // stop and ignores other stop reasons.
                mediaPlayer.playState
                    .map { it is MediaPlayState.Stopped && it.reason == StopReason.END_OF_FILE }
                    .filter { it }
            } else {
                // Any other role gets an empty flow; a role change cancels the previous playState
                // subscription.
                flowOf<Boolean>()
            }
        }.collectIn(
            workScope,
            FlowCollector<Boolean> {
                AppLog.log("ZensaVio/Media", "song finish")
                // The finish is reported before the auto-switch check, so it is sent even when
                // switching is off.
                controller.currentState().currentSong?.let { song ->
                    reportSongFinish(song.songName, songRecordId(song))
                }
                // Suspends on a server query at every song end.
                if (!getAutoSwitchSong()) {
                    AppLog.log("ZensaVio/Media", "auto switch song is disabled")
                    return@FlowCollector
                }
                // State is read again after the suspending query, so the song that is current at
                // that moment is the one passed to next; if it is null, nothing happens.
                controller.currentState().currentSong?.let { song ->
                    controller.next(song.songName, true)
                }
            }
        )
    }

    // Auto switching is on only when the query succeeds and reports a non-zero status
    suspend fun getAutoSwitchSong(): Boolean {
        val result = ProtocolClient.getOrderSong(4)
        // A null result or a non-zero res means false, whatever status says.
        return result != null && result.res == 0 && result.status != 0
    }
}
