package app.room.audio

import app.func.UnaryFunction
import app.media.song.MidiData
import app.media.song.ScoreData
import app.media.song.SongIdentity
import app.media.song.TmeScoreManager
import app.room.media.RoomControllerImpl
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.media.karaoke.Karaoke
import sg.bigo.hello.media.karaoke.KaraokeImpl
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class KaraokeControllerImplTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun enter(): RoomControllerImpl {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        return session.roomService as RoomControllerImpl
    }

    @Test
    fun theRoomSessionsKaraokeTellsTheMediaSdkOfTheKaraokeRoomAndScoresNothingWithoutAScorer() = runBlocking {
        val room = enter()
        val sdk = room.service.mediaManager.mediaSdk
        room.setKaraokeMode(true)
        assertTrue(sdk.isKaraokeRoom)
        assertTrue(sdk.audioDeviceManager.isKSongRoom)
        assertEquals(1, sdk.karaokeState())

        val controller = KaraokeControllerImpl(room)
        room.service.initMediaSdk()
        controller.setLatency(120)
        controller.startSing(true)
        assertEquals(120, sdk.yyMedia.nativeMedia.ksongLatency)
        assertTrue(sdk.yyMedia.nativeMedia.ksongStarted)
        // The stand-in engine has no scorer: the song is not scored and no request stays queued.
        assertEquals(false, controller.scoreSong(5, "pitch", "lyric", 0, "token", Karaoke.ScoreLevel.Level5, Karaoke.ScoreAlgorithmVersion.Old))
        assertTrue((room.karaoke as KaraokeImpl).scoreDispatcher.requests.isEmpty())
        assertEquals(emptyList<Any>(), controller.getLyrics(5))
        controller.stopSing()
        assertFalse(sdk.yyMedia.nativeMedia.ksongStarted)
    }

    @Test
    fun scoresAreKeptByTheStretchTheMapperGivesAndCreatesWaitForTheirScorersResult() = runBlocking {
        val room = enter()
        val controller = KaraokeControllerImpl(room)
        val dispatcher = (room.karaoke as KaraokeImpl).scoreDispatcher
        dispatcher.onScore(5, 1500, 90)
        assertTrue(controller.getRatings().isEmpty())
        controller.setScoreMapper(UnaryFunction<Int, Pair<Int, Int>> { position -> Pair(position / 1000 * 1000, position / 1000 * 1000 + 1000) })
        dispatcher.onScore(5, 1500, 90)
        dispatcher.onScore(5, 300, 70)
        assertEquals(mapOf(1000 to 90, 0 to 70), controller.getRatings())
        assertEquals(0L, controller.getStartTime())
        assertEquals(2000L, controller.getEndTime())
        controller.clearScore()
        assertTrue(controller.getRatings().isEmpty())

        // A create the engine answers later: another scorer's result leaves it waiting.
        room.service.initMediaSdk()
        room.service.mediaManager.mediaSdk.yyMedia.nativeMedia.ysdsdkListener = dispatcher
        val impl = room.karaoke as KaraokeImpl
        val pending = async {
            kotlinx.coroutines.suspendCancellableCoroutine<Int> { cont ->
                val request = sg.bigo.hello.media.karaoke.ScoreRequest(cont, 8, impl)
                dispatcher.requests.add(request)
                cont.invokeOnCancellation(sg.bigo.hello.media.karaoke.ScoreCancelHandler(impl, request))
            }
        }
        yield()
        dispatcher.onCreateResult(9, 0)
        assertEquals(1, dispatcher.requests.size)
        dispatcher.onCreateResult(8, 0)
        assertEquals(0, pending.await())
        assertTrue(dispatcher.requests.isEmpty())
    }

    @Test
    fun theKaraokeRoundsScoreManagerScoresAndClearsThroughTheSessionsKaraoke() = runBlocking {
        val scope = this
        val manager = object : TmeScoreManager(scope) {
            override suspend fun getData(songId: Long) = ScoreData("pitch", "lyric", 0, "token")
        }
        val song = object : SongIdentity {
            override fun getSongId() = 11L
            override fun getUniqueId() = 5L
        }
        // Outside a room there is no scorer.
        assertFalse(manager.ensureCreateTmeSdk(song))

        val room = enter()
        room.service.initMediaSdk()
        val nativeMedia = room.service.mediaManager.mediaSdk.yyMedia.nativeMedia
        val dispatcher = (room.karaoke as KaraokeImpl).scoreDispatcher
        assertFalse(manager.ensureCreateTmeSdk(song))
        // The create reached the engine with the session's dispatcher as its listener.
        assertTrue(nativeMedia.ysdsdkListener === dispatcher)
        assertEquals(MidiData(5, emptyList()), manager.data.value)

        KaraokeControllerImpl(room).setScoreMapper(UnaryFunction<Int, Pair<Int, Int>> { Pair(0, 1000) })
        dispatcher.onScore(5, 500, 80)
        manager.releaseTmeSdk()
        assertTrue(dispatcher.getScoreStats().ratings.isEmpty())
        assertTrue(nativeMedia.ysdsdkListener == null)
        assertEquals(MidiData.EMPTY, manager.data.value)
    }

    @Test
    fun theSingersPitchReachesTheFlowOnlyWhilePitchIsEnabledAndTheFlowsListenerGoesWithIt() = runBlocking {
        val room = enter()
        val controller = KaraokeControllerImpl(room)
        val midi = (room.karaoke as KaraokeImpl).listeners.midiListeners
        val seen = ArrayList<Int>()
        val job = launch { controller.getScoreFlow().collect { seen.add(it) } }
        repeat(3) { yield() }
        assertEquals(1, midi.size)
        midi.forEach { it.onProgress(60) }
        controller.setPitchEnabled(false)
        midi.forEach { it.onProgress(61) }
        controller.setPitchEnabled(true)
        midi.forEach { it.onProgress(62) }
        repeat(3) { yield() }
        assertEquals(listOf(60, 62), seen)
        job.cancelAndJoin()
        assertTrue(midi.isEmpty())
    }
}
