/*
 * Adapts a room's Karaoke object to the KaraokeController interface, working against its
 * KaraokeImpl form. Score data comes from its score stats and flows, while engine commands go to
 * the native media of its SDK holder. Each native call runs only when the SDK exists and reports
 * ready, and is otherwise skipped without error. Scoring runs in order: createYsdsdk hands a
 * request to the score dispatcher and installs the dispatcher as the engine's listener; clearScore
 * later detaches that listener, releases the engine, and then clears the dispatcher.
 */
package app.room.audio

import app.func.UnaryFunction
import app.log.AppLog
import app.room3.RoomController
import com.lorlator.mobile.mediasdk.YYMedia
import media.karaoke.PitchInfo as YYMediaYsdsdkPitchInfo
import media.call.KaraokeController
import media.karaoke.PitchInfo
import sg.bigo.media.localaudiosdk.LocalAudioLog as MediaLog
import room.bridge.RoomComponent
import sg.bigo.hello.media.karaoke.Karaoke
import sg.bigo.hello.media.karaoke.KaraokeImpl
import sg.bigo.hello.media.karaoke.ScoreCancelHandler
import sg.bigo.hello.media.karaoke.ScoreRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Adds no state beyond the karaoke object, so every result comes from KaraokeImpl or from the
 * engine.
 */
class KaraokeControllerImpl(
    roomService: RoomController
) : RoomComponent, KaraokeController {

    /**
     * Read once when the object is built; every method casts it to KaraokeImpl, so any other
     * Karaoke makes each call throw ClassCastException.
     */
    private val karaoke: Karaoke = roomService.getKaraoke()

    override fun getRatings(): Map<Int, Int> {
        // Reads the ratings of the score stats each time it is called, so the map reflects
        // whatever the stats hold at that moment.
        return (karaoke as KaraokeImpl).getScoreStats().ratings
    }

    fun releaseYsdsdk() {
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "releaseYsdsdk")
            // The listener is cleared before the native release, so the dispatcher stops being the
            // engine's listener before the scorer is dropped.
            sdk.yyMedia.nativeMedia.ysdsdkListener = null
            sdk.yyMedia.nativeMedia.yymedia_release_ysdsdk()
        }
    }

    override fun setPitchEnabled(enabled: Boolean) = (karaoke as KaraokeImpl).setPitchEnabled(enabled)
    /**
     * A null mapper is stored as given on the score dispatcher.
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

    override fun getScoreResultFlow(): Flow<Karaoke.PlaybackInfo> {
        return (karaoke as KaraokeImpl).getScoreFlow()
    }

    fun setKSongFragmentStartMs(startMs: Int) {
        AppLog.printInfoPlain("KaraokeImpl", "setKSongFragmentStartMs: $startMs")
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        // As in the other engine commands, a missing or not-ready SDK means the value is only
        // logged and never reaches the engine.
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "[YYMediaAPI]setKSongFragmentStartMs $startMs")
            sdk.yyMedia.nativeMedia.yymedia_set_ksong_fragment_start_ms(startMs)
        }
    }

    fun setIsSinging(isSinging: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "setIsSinging: $isSinging")
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "[YYMediaAPI]setKSongHasStarted")
            sdk.yyMedia.nativeMedia.yymedia_set_ksong_has_started(isSinging)
        }
    }

    fun muteRemoteVoice(mute: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "muteRemoteVoice: $mute")
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "[YYMediaAPI]muteKSongRemoteVoice mutemute")
            sdk.yyMedia.nativeMedia.yymedia_mute_all_remote(mute)
        }
    }

    fun getSingerMidiFlow(): Flow<Int> {
        return (karaoke as KaraokeImpl).getSingerMidiFlow()
    }

    fun startSing(isLeadSinger: Boolean) {
        AppLog.printInfoPlain("KaraokeImpl", "startSing, isLeadSinger: $isLeadSinger")
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "[YYMediaAPI]startKSong")
            sdk.yyMedia.nativeMedia.yymedia_start_ksong(isLeadSinger)
        }
    }

    suspend fun createYsdsdk(
        ssrc: Int,
        ysdkey: String,
        ysdname: String,
        offset: Int,
        projectId: String,
        level: Karaoke.ScoreLevel,
        version: Karaoke.ScoreAlgorithmVersion
    ): Int {
        val impl = karaoke as KaraokeImpl
        // The coroutine resumes only when cont is resumed through the ScoreRequest holding it;
        // this block never resumes it itself.
        return suspendCancellableCoroutine { cont ->
            val request = ScoreRequest(cont, ssrc, impl)
            // The request is queued before any native call, so it is already listed when creation
            // is attempted or reported as failed.
            impl.scoreDispatcher.requests.add(request)
            val sdk = impl.sdkHolder.mediaSdk
            // Stays -1 when the SDK is null or not ready; for example, a null SDK gives
            // onCreateResult(ssrc, -1) right away.
            var result = -1
            if (sdk != null) {
                val levelValue = level.value
                val versionValue = version.value
                val dispatcher = impl.scoreDispatcher
                if (sdk.isReady) {
                    MediaLog.info(
                        "yy-media",
                        "createYsdsdk ysdId $ssrc offset = $offset level = $levelValue version $versionValue"
                    )
                    // The dispatcher becomes the engine's listener before the scorer is created,
                    // and it is the same object whose requests list holds this request.
                    sdk.yyMedia.nativeMedia.ysdsdkListener = dispatcher
                    result = sdk.yyMedia.nativeMedia.yymedia_create_ysdsdk(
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
            // Registered last, so a cancelled call hands both impl and this request to
            // ScoreCancelHandler.
            cont.invokeOnCancellation(ScoreCancelHandler(impl, request))
        }
    }

    fun stopSing() {
        AppLog.printInfoPlain("KaraokeImpl", "stopSing")
        val mediaHolder = (karaoke as KaraokeImpl).sdkHolder
        val sdk = mediaHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            MediaLog.info("yy-media", "[YYMediaAPI]stopKSong")
            sdk.yyMedia.nativeMedia.yymedia_stop_ksong()
        }
        // The SDK is looked up again, so set_song_changed runs only if the holder still has a
        // ready SDK after the stop call.
        val currentSdk = mediaHolder.mediaSdk
        if (currentSdk != null && currentSdk.isReady) {
            currentSdk.yyMedia.nativeMedia.yymedia_set_song_changed()
        }
    }

    fun getPitchData(ysdId: Int): List<PitchInfo> {
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null) {
            // A not-ready SDK yields an empty list, and a null SDK or a null result from the
            // engine yields emptyList() below.
            val pitchInfos: Iterable<YYMediaYsdsdkPitchInfo>? = if (sdk.isReady) {
                MediaLog.info("yy-media", "getYsdsdkPitchData ysdId $ysdId")
                sdk.yyMedia.nativeMedia.yymedia_get_ysdsdk_pitch_data(ysdId)
            } else {
                ArrayList()
            }
            if (pitchInfos != null) {
                // Each engine entry keeps only startTime, duration and pitch, in the engine's
                // order.
                return pitchInfos.map { PitchInfo(it.startTime, it.duration, it.pitch) }
            }
        }
        return emptyList()
    }

    /** The singer's pitch (midi) values as the engine reports them. */
    override fun getScoreFlow(): Flow<Int> = getSingerMidiFlow()

    /** Drops the scorer of the last song and its scores. */
    override fun clearScore() {
        // Releasing first detaches the engine's listener, so the dispatcher is cleared only once
        // the engine no longer holds it.
        releaseYsdsdk()
        (karaoke as KaraokeImpl).scoreDispatcher.clear()
    }

    /** The pitch lines the scorer with the given id made of its song. */
    override fun getLyrics(index: Int): List<PitchInfo> = getPitchData(index)

    /** Creates the song's scorer; true once the engine created it. */
    override suspend fun scoreSong(
        songId: Int,
        songPath: String,
        lyricPath: String,
        mode: Int,
        extra: String,
        level: Karaoke.ScoreLevel,
        version: Karaoke.ScoreAlgorithmVersion
    ): Any = createYsdsdk(songId, songPath, lyricPath, mode, extra, level, version) == 0

    /**
     * Like each setter below, this does nothing when withEngine finds no ready SDK.
     */
    override fun setEchoEnabled(enabled: Boolean) = withEngine { it.yymedia_enable_ksong_echo(enabled) }

    override fun setLatency(latency: Int) = withEngine { it.yymedia_set_ksong_latency(latency) }

    override fun setRecording(recording: Boolean) = withEngine { it.yymedia_set_ksong_recording(recording) }

    override fun setReverb(enabled: Boolean) = withEngine { it.yymedia_enable_ksong_reverb(enabled) }

    /** Puts the engine's karaoke settings back to their defaults. */
    override fun reset() = withEngine { it.yymedia_reset_ksong() }

    /** Like the native calls above, nothing is done when the SDK is not initialized. */
    private inline fun withEngine(call: (YYMedia.NativeMedia) -> Unit) {
        // Inline, so each setter's lambda runs in place, with the same null and readiness guard as
        // the methods above.
        val sdk = (karaoke as KaraokeImpl).sdkHolder.mediaSdk
        if (sdk != null && sdk.isReady) {
            call(sdk.yyMedia.nativeMedia)
        }
    }
}
