/*
 * Connects the karaoke contract to the media SDK held by sdkHolder. It pushes the karaoke-room
 * flag into the SDK and its audio device manager, reads play times and pitch slots from native
 * media, and exposes score and singer-pitch streams as callback flows. Each flow adds a callback
 * to Listeners when collection starts and removes it when the collector closes, so the lists hold
 * only active collectors. Listeners.request sends an HTTP call through the located client, and
 * RequestCallback2 passes a successful body back to the SDK and reports a stat on every outcome.
 */
package sg.bigo.hello.media.karaoke

import android.os.SystemClock
import app.contract.EmptyMarker
import app.diagnostics2.RoomStatHelper as Diagnostics
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import media.karaoke.PlayInfo
import media.karaoke.ProgressCallback
import media.karaoke.ProgressFlowCallback
import media.karaoke.ScoreFlowCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.log.AppLog
import network.HttpServiceApi
import sg.bigo.hello.room.impl.RoomServiceImpl.MediaManager as SdkHolder
import app.log.AppLog as SdkLog
import service.ServiceLocator
import java.io.IOException

@OptIn(ExperimentalCoroutinesApi::class)
class KaraokeImpl(
    val sdkHolder: SdkHolder,
    val appToolProvider: EmptyMarker
) : Karaoke {

    val listeners = Listeners()

    /** The scorer's listener: create requests, the score mapper and the scores so far. */
    val scoreDispatcher = ScoreDispatcher()

    /** Whether the singer's pitch reaches the midi flow. */
    @Volatile
    var pitchEnabled = true
        /**
         * The setter is private, so the flag can only change through setPitchEnabled.
         */
        private set

    fun setPitchEnabled(enabled: Boolean) {
        pitchEnabled = enabled
    }

    fun getScoreStats(): ScoreDispatcher.ScoreStats = scoreDispatcher.getScoreStats()

    /**
     * 设置是否为KTV房间
     * @param isKaraokeRoom true /false
     */
    override fun setIsKaraokeRoom(isKaraokeRoom: Boolean) {
        AppLog.w(TAG, "setIsKaraokeRoom: $isKaraokeRoom")
        // If the SDK is absent, the flag is not stored anywhere and the call has no effect.
        sdkHolder.mediaSdk?.run {
            this.isKaraokeRoom = isKaraokeRoom
            updateKaraokeState(karaokeState())
            audioDeviceManager.setKaraokeRoom(this.isKaraokeRoom)
            SdkLog.i("AudioDeviceManager", "setIsKSongRoom $isKaraokeRoom")
            audioDeviceManager.isKSongRoom = isKaraokeRoom
            flushKaraoke()
            // When media is not connected, the flag is kept only in SDK-side fields and the native
            // layer is not told.
            if (isMediaConnected) {
                yyMedia.nativeMedia.yymedia_set_is_ksong_room(isKaraokeRoom)
            }
        }
    }

    override fun getPlaybackInfo(): PlayInfo {
        // Without an SDK the result has zero times and an empty pitch map.
        val mediaSdk = sdkHolder.mediaSdk ?: return PlayInfo(0, 0, emptyMap())
        val playTimes = LongArray(3)
        // The slots are pre-filled with -1 so that any slot native code leaves unwritten is
        // filtered out below.
        val pitchKeys = IntArray(8) { -1 }
        val pitchValues = IntArray(8) { -1 }
        if (mediaSdk.isMediaConnected) {
            mediaSdk.yyMedia.nativeMedia.yymedia_get_music_playTime_and_pitch_info(
                playTimes,
                pitchKeys,
                pitchValues
            )
        }
        // Slots holding 0 or -1 carry no pitch entry.
        val pitchMap = pitchKeys.asIterable().withIndex()
            .filter { it.value != 0 && it.value != -1 }
            .associate { it.value to pitchValues[it.index] }
        // For example, keys [60, 0, -1, …] and values [5, 7, …] give the map {60=5}. If media is
        // disconnected, the times stay 0 and the map is empty.
        return PlayInfo(playTimes[0], playTimes[1], pitchMap)
    }

    override fun getScoreFlow(): Flow<Karaoke.PlaybackInfo> = callbackFlow {
        // The callback offers each score to the flow: a value is dropped if the buffer is full
        // instead of suspending.
        val listener = ScoreFlowCallback(this)
        listeners.scoreListeners.add(listener)
        awaitClose { listeners.scoreListeners.remove(listener) }
    }

    override fun getSingerMidiFlow(): Flow<Int> = callbackFlow {
        // trySend never suspends, so a value is dropped when the buffer is full. While
        // pitchEnabled is false, every value is discarded.
        val listener = ProgressCallback { if (pitchEnabled) trySend(it) }
        listeners.midiListeners.add(listener)
        awaitClose { listeners.midiListeners.remove(listener) }
    }

    internal inner class RequestCallback2(
        private val ysdId: Int,
        private val requestId: Int,
        private val startTime: Long
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            AppLog.printErrorThrowable(
                TAG,
                "onFailure, ysdId: $ysdId, requestId: $requestId",
                e
            )
            // The same stat code as a non-success response is reported, so transport errors and
            // HTTP errors are counted together.
            with(appToolProvider as Diagnostics) { reportStat(17, null) }
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            val appTool = appToolProvider
            // The body can be consumed only once, so it is read into a string here and reused for
            // logging and forwarding.
            val body = response.body?.string()
            AppLog.printDebugPlain(
                TAG,
                "onResponse code: ${response.code}, ysdId: $ysdId, requestId: $requestId\nbody: $body"
            )
            if (!response.isSuccessful) {
                with(appTool as Diagnostics) { reportStat(17, null) }
                return
            }
            // A null body is forwarded as an empty string. If the SDK is gone, the response is
            // dropped, but the success stat below is still reported.
            sdkHolder.mediaSdk?.sendResponse(ysdId, requestId, body ?: "")
            val cost =
                SystemClock.elapsedRealtime() - startTime
            with(appTool as Diagnostics) { reportStat(16, cost) }
        }
    }

    inner class Listeners {
        var pitchMapper: ((Int) -> Pair<Int, Int>)? = null
        val scoreListeners = ArrayList<ScoreFlowCallback>()
        val midiListeners = ArrayList<ProgressCallback>()
        val pitchListeners = ArrayList<ProgressFlowCallback>()

        fun request(
            ysdId: Int,
            requestId: Int,
            request: Request
        ) {
            val client = ServiceLocator.get(HttpServiceApi::class.java).client()
            // The clock is read before enqueue, so the reported cost covers dispatcher queueing as
            // well as network time, in milliseconds.
            val startTime = SystemClock.elapsedRealtime()
            val newCall = client.newCall(request)
            newCall.enqueue(RequestCallback2(ysdId, requestId, startTime))
        }
    }

    companion object {
        private const val TAG = "KaraokeImpl"
    }
}
