/*
 * Decodes incoming protobuf payloads into HelloKaraokeInfo and tears karaoke down on a switch or a
 * reset. It owns a scope derived from the given one and a list of three handler objects built at
 * construction. Both teardown paths pass stateSynchronizationEventSink to the group call's switch
 * controller and then call onRelease, which subclasses override because the base version throws
 * NullPointerException.
 */
package app.karaoke

import androidx.annotation.CallSuper
import app.template.TemplateResponse as DecodeResult
import app.diagnostics2.GroupCallController
import dravalix.KaraokeInfoHandler
import app.log.AppLog
import app.velbero.SwitchParams
import app.velbero.TemplateCallback
import app.music.diagnosis.MusicPlaybackManager
import app.statechange.StateChangeHandler
import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo
import com.google.protobuf.InvalidProtocolBufferException
import com.yy.huanju.chatroom.feature.RoomFeature
import karaoke.mixer.KaraokeVolumeProvider as MixerVolume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import roomfeature.RoomFeatureCenter
import score.queue.ScoreCacheQueue

open class KaraokeTemplateController(dispatcher: CoroutineDispatcher, scope: CoroutineScope) :
    TemplateCallback<HelloKaraokeInfo> {
    companion object {
        private const val TAG = "Karaoke/TemplateController"
    }

    /**
     * The fresh SupervisorJob has no parent, so it replaces the passed scope's job and is not
     * cancelled along with it. A failing child coroutine here does not cancel its siblings.
     */
    val scope = scope + SupervisorJob() + dispatcher
    val stateChangeEventSink = ScoreCacheQueue()
    val handlers = arrayListOf<Any>()

    init {
        handlers.add(stateChangeEventSink)
        handlers.add(StateChangeHandler())
        handlers.add(KaraokeInfoHandler())
    }

    val stateSynchronizationEventSink = MixerVolume()

    final override fun onPostSwitch(obj: SwitchParams?) {
        AppLog.printInfoPlain(TAG, "switchOff")

        MusicPlaybackManager.stop()

        // The mic mode changes only while the room state is active, but group calling is disabled
        // in either case.
        if (GroupCallController.getInstance().roomState.isActive) {
            GroupCallController.getInstance().setMicMode(1.toShort())
        }
        GroupCallController.getInstance().setEnabled(false)
        GroupCallController.getInstance().switchController.onSwitch(stateSynchronizationEventSink)

        RoomFeatureCenter.removeFeature(RoomFeature.KARAOKE)
        onRelease()
    }

    @CallSuper
    final override fun reset() {
        GroupCallController.getInstance().switchController.onSwitch(stateSynchronizationEventSink)
        onRelease()
    }

    open fun onRelease() {
        throw NullPointerException()
    }

    final override fun decodeResponse(payload: ByteArray): DecodeResult<HelloKaraokeInfo> {
        val result = try {
            HelloKaraokeInfo.parseFrom(payload)
        } catch (e: InvalidProtocolBufferException) {
            AppLog.printErrorThrowable(TAG, "parse karaoke info failed", e)
            null
        }
        if (result == null) {
            // A failed parse returns a result holding zeros and no data, so the exception never
            // reaches the caller.
            return DecodeResult(0, 0, null)
        }
        return DecodeResult(
            14,
            result.stage,
            result
        )
    }

    final override fun onData(data: HelloKaraokeInfo?) {
        data ?: return
    }
}
