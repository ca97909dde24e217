package app.room.audio

import app.func.UnaryFunction
import app.log.AppLog
import app.room3.RoomController
import com.lorlator.mobile.util.YYMediaYsdsdkPitchInfo
import media.call.KaraokeController
import media.karaoke.PitchInfo
import media.log.MediaLog
import room.bridge.RoomComponent
import sg.bigo.hello.media.karaoke.Karaoke
import sg.bigo.hello.media.karaoke.KaraokeImpl
import sg.bigo.hello.media.karaoke.ScoreCancelHandler
import sg.bigo.hello.media.karaoke.ScoreRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

class KaraokeControllerImpl(
    roomService: RoomController
) : RoomComponent(), KaraokeController {

    private val karaoke: Karaoke = roomService.getKaraoke()

    override fun getRatings(): Map<Int, Int> {
        // Every method casts to KaraokeImpl. Any other Karaoke returned by getKaraoke throws
        // ClassCastException.
        return (karaoke as KaraokeImpl).getScoreStats().ratings
    }

    override fun releaseYsdsdk() {
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "releaseYsdsdk")
            // The listener is cleared before the native release, so the dispatcher gets no
            // callbacks during or after teardown.
            sdk.listeners.ysdsdkListener = null
            sdk.core.api.yymedia_release_ysdsdk()
        }
    }

    override fun setPitchEnabled(enabled: Boolean) = (karaoke as KaraokeImpl).setPitchEnabled(enabled)
    /**
     * A null mapper is passed through as is.
     */
    override fun setScoreMapper(mapper: UnaryFunction<in Int, Pair<Int, Int>>?) {
        (karaoke as KaraokeImpl).scoreDispatcher.scoreMapper = mapper
    }

    override fun getStartTime(): Long {
        return (karaoke as KaraokeImpl).getScoreStats().startTime
    }

    override fun getEndTime(): Long {
        return (karaoke as KaraokeImpl).getScoreStats().endTime
    }

    override fun getScoreFlow(): Flow<Karaoke.PlaybackInfo> {
        return (karaoke as KaraokeImpl).getScoreFlow()
    }

    /**
     * Like the other native calls here, this silently does nothing when the SDK is null or not
     * initialized.
     */
    override fun setKSongFragmentStartMs(startMs: Int) {
        AppLog.printInfoPlain("KaraokeImpl", "setKSongFragmentStartMs: $startMs")
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "[YYMediaAPI]setKSongFragmentStartMs $startMs")
            sdk.core.api.yymedia_set_ksong_fragment_start_ms(startMs)
        }
    }

    override fun setIsSinging(isSinging: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "setIsSinging: $isSinging")
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "[YYMediaAPI]setKSongHasStarted")
            sdk.core.api.yymedia_set_ksong_has_started(isSinging)
        }
    }

    override fun muteRemoteVoice(mute: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "muteRemoteVoice: $mute")
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "[YYMediaAPI]muteKSongRemoteVoice mutemute")
            sdk.core.api.yymedia_mute_all_remote(mute)
        }
    }

    override fun getSingerMidiFlow(): Flow<Int> {
        return (karaoke as KaraokeImpl).getSingerMidiFlow()
    }

    override fun startSing(isLeadSinger: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "startSing, isLeadSinger: $isLeadSinger")
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "[YYMediaAPI]startKSong")
            sdk.core.api.yymedia_start_ksong(isLeadSinger)
        }
    }

    override suspend fun createYsdsdk(
        ssrc: Int,
        ysdkey: String,
        ysdname: String,
        offset: Int,
        projectId: String,
        level: Karaoke.ScoreLevel,
        version: Karaoke.ScoreAlgorithmVersion
    ): Int {
        val impl = karaoke as KaraokeImpl
        // The request is registered with the dispatcher before the native create call is made. If
        // there is no SDK or it is not initialized, result stays -1 and the request is completed
        // at once with -1. On 0 the request stays queued, and nothing here resumes the coroutine.
        return suspendCancellableCoroutine { cont ->
            val request = ScoreRequest(cont, ssrc, impl)
            impl.scoreDispatcher.requests.add(request)
            val sdk = impl.mediaHolder.sdk
            var result = -1
            if (sdk != null) {
                val levelValue = level.value
                val versionValue = version.value
                val dispatcher = impl.scoreDispatcher
                if (sdk.isInitialized()) {
                    MediaLog.info(
                        "yy-media",
                        "createYsdsdk ysdId $ssrc offset = $offset level = $levelValue version $versionValue"
                    )
                    // The listener is set before creation, so score callbacks from this ysdsdk
                    // reach the dispatcher that holds the request.
                    sdk.listeners.ysdsdkListener = dispatcher
                    result = sdk.core.api.yymedia_create_ysdsdk(
                        ssrc,
                        ysdkey,
                        ysdname,
                        offset,
                        projectId,
                        levelValue,
                        versionValue
                    )
                }
            }
            // 创建失败时立即回调结果
            if (result != 0) {
                request.onCreateResult(ssrc, result)
            }
            // The handler is registered after any immediate failure result and gets the same
            // request.
            cont.invokeOnCancellation(ScoreCancelHandler(impl, request))
        }
    }

    override fun stopSing() {
        AppLog.printInfoPlain("KaraokeImpl", "stopSing")
        val mediaHolder = (karaoke as KaraokeImpl).mediaHolder
        val sdk = mediaHolder.sdk
        if (sdk != null && sdk.isInitialized()) {
            MediaLog.info("yy-media", "[YYMediaAPI]stopKSong")
            sdk.core.api.yymedia_stop_ksong()
        }
        // The holder's SDK is read again after the stop call, and the song-changed call has its
        // own null and initialized check.
        val currentSdk = mediaHolder.sdk
        if (currentSdk != null && currentSdk.isInitialized()) {
            currentSdk.core.api.yymedia_set_song_changed()
        }
    }

    override fun getPitchData(ysdId: Int): List<PitchInfo> {
        val sdk = (karaoke as KaraokeImpl).mediaHolder.sdk
        if (sdk != null) {
            // An uninitialized SDK yields an empty list, and so does a null result from the native
            // call. Each entry is copied into a PitchInfo with the same startTime, duration and
            // pitch.
            val pitchInfos: Iterable<YYMediaYsdsdkPitchInfo>? = if (sdk.isInitialized()) {
                MediaLog.info("yy-media", "getYsdsdkPitchData ysdId $ysdId")
                sdk.core.api.yymedia_get_ysdsdk_pitch_data(ysdId)
            } else {
                ArrayList()
            }
            if (pitchInfos != null) {
                return pitchInfos.map { PitchInfo(it.startTime, it.duration, it.pitch) }
            }
        }
        return emptyList()
    }
}
