package app.peldatix.usecase

import gamecommand.MicConnectSceneCmd
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink

/** A bullet-screen game's quick join sends its text as a game command in the room scene. */
@RunWith(RobolectricTestRunner::class)
class SendCommandUseCaseTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun theCommandGoesOutWithItsTextAndSceneAndNoLinkDropsIt() = runBlocking {
        // No link: nothing is sent and nothing is thrown.
        SendCommandUseCase().invoke("join red")
        val link = FakeLink { null }.register()
        SendCommandUseCase().invoke("join blue")
        val cmd = link.sent.single() as MicConnectSceneCmd
        val buffer = cmd.marshall(ByteBuffer.allocate(cmd.size()))
        buffer.flip()
        val read = MicConnectSceneCmd().apply { unmarshall(buffer) }
        assertEquals("join blue", read.content)
        assertEquals(mapOf("freq_scene" to "1"), read.extras)
    }
}
