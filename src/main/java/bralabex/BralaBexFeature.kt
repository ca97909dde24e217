/*
 * Gives the listen-music room feature its seat song permissions and recommended-music calls, each
 * aimed at the current room id from cmezzo. onSessionStart registers the ListenMusicTemplateKey
 * template, and isSongPermSupported reads that template's mic seats, so it answers false until
 * that registration has happened. Permission changes and the add call report their outcome by
 * toast, and each turns its result into a Boolean by comparing it with
 * CallError.BusyError.INSTANCE.
 */
package bralabex

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import dispatchers.AppDispatchers
import hello.server.Music
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.voice.model.CallError
import app.voice.model.toAudioType
import callresult.toCallError
import resultcode.ResultCodeConverter
import sg.bigo.orangy.R
import templatefactory.TemplateFactory
import templatekey.ListenMusicTemplateKey
import toast.ToastHelper

class BralaBexFeature : BralaBexBase() {

    override fun isSongPermSupported(seat: Int): Boolean {
        // This check comes first, so getTemplateFlow is only reached once the template is
        // registered.
        if (!TemplateManager.templates.containsKey(ListenMusicTemplateKey)) {
            return false
        }
        return TemplateManager.getTemplateFlow(ListenMusicTemplateKey).state.value.config.micSeats.contains(seat)
    }

    override fun changeJaldeVikSongPerm(scope: CoroutineScope, seat: Int, isOpen: Boolean) {
        // Runs on the io dispatcher, and the Boolean from the suspend overload is dropped.
        scope.launch(AppDispatchers.io) {
            changeJaldeVikSongPerm(seat, isOpen)
        }
    }

    suspend fun changeJaldeVikSongPerm(seat: Int, isOpen: Boolean): Boolean {
        val repo = BralaBexManager.instance().operateRepo()
        // The repository takes a list of Long seats, so seat 2 becomes listOf(2L).
        val list = listOf(seat.toLong())
        val result = if (isOpen) {
            repo.addJaldeVikSongPerm(cmezzo.currentRoomId(), list).toCallError()
        } else {
            repo.removeJaldeVikSongPerm(cmezzo.currentRoomId(), list).toCallError()
        }
        ResultCodeConverter.reportResult(result)
        val message = when (result) {
            CallError.BusyError.INSTANCE -> ResourceHelper.getString(R.string.ez2)
            CallError.EmptyError.INSTANCE -> ResourceHelper.getString(R.string.mw_)
            else -> ResourceHelper.getString(R.string.gsx)
        }
        ToastHelper.showToastSequence(message)
        // True only for BusyError; every other result, EmptyError included, gives false after its
        // toast.
        return result == CallError.BusyError.INSTANCE
    }

    override suspend fun sendRecMusicUpdate(
        musicInfoId: Long,
        musicSource: Music.AudioTypeEnum
    ) = BralaBexManager.instance().roomRepository().removeRecMusic(cmezzo.currentRoomId(), musicInfoId, musicSource.toAudioType())

    override suspend fun addRoomRecMusic(
        musicInfoId: Long,
        musicSource: Music.AudioTypeEnum
    ) = BralaBexManager.instance().roomRepository().addRecMusic(cmezzo.currentRoomId(), musicInfoId, musicSource.toAudioType()).apply {
        ToastHelper.showToastSequence(ResultCodeConverter.getMessage(this))
    } == CallError.BusyError.INSTANCE

    override fun onSessionStart(manager: RoomSessionManager) {
        TemplateManager.registerTemplate(ListenMusicTemplateKey, TemplateFactory(3))
    }

    override fun onSessionEnd(manager: RoomSessionManager) {
        // no op
    }
}
