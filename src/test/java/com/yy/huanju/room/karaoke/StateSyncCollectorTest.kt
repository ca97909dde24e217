package com.yy.huanju.room.karaoke

import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import config.ConfigManager
import java.io.File
import java.nio.file.Files
import karaokestate.KaraokeStateInfo
import karaokestate.SingingState
import kotlinx.coroutines.cancel
import mixer.MixerStateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The karaoke round's states reach its media side as mixer states. */
@RunWith(RobolectricTestRunner::class)
class StateSyncCollectorTest {
    private val controller = KaraokeStateController(1)

    @After
    fun tearDown() {
        controller.scope.cancel()
        ConfigManager.getInstance().setMyUid(0)
    }

    /** The states are collected on the controller's own thread. */
    private fun awaitMixerState(matches: (MixerStateInfo) -> Boolean): MixerStateInfo {
        repeat(300) {
            val latest = controller.mediaCollector.stateSink.latest.value
            if (latest != null && matches(latest)) return latest
            Thread.sleep(10)
        }
        throw AssertionError("no matching mixer state: ${controller.mediaCollector.stateSink.latest.value}")
    }

    @Test
    fun aChorusTheUserLeadsLoadsTheSongFilesWhileAListenerGetsOnlyThePart() {
        ConfigManager.getInstance().setMyUid(7)
        val folder = Files.createTempDirectory("song").toFile()
        File(folder, "origin.mp3").writeText("o")
        File(folder, "42").writeText("a")
        assertEquals(MixerStateInfo(false, Role.Audience), awaitMixerState { true })

        val singing = SingingState(
            KaraokeStateInfo(42L, 1L), KaraokeStage.KARAOKE_STAGE_SING, false, 0,
            singers = listOf(7, 8), timestamp = 100L, trackType = TrackType.InstrumentalTrack,
            songFolder = folder.path, originFileName = "origin.mp3"
        )
        controller.stateFlow.value = singing
        val chorus = awaitMixerState { it.isChanting }
        assertEquals(Role.LeadSinger, chorus.singerRole)
        assertFalse(chorus.singleSinger)
        assertEquals(listOf("origin.mp3", "42"), chorus.musicFiles!!.map { it.file.name })
        assertEquals("42", chorus.localAudioFile!!.file.name)

        controller.stateFlow.value = singing.copy(singers = listOf(9))
        val listening = awaitMixerState { it.singerRole == Role.Audience }
        assertFalse(listening.isChanting)
        assertNull(listening.musicFiles)
        assertNull(listening.info)
    }
}
