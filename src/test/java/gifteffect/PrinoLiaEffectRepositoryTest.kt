package gifteffect

import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink

/** A user's gift-wall effect as the profile's honor page asks for it (FetchPrinoLiaEffect, InitPrinoLiaEffectEntrance). */
@RunWith(RobolectricTestRunner::class)
class PrinoLiaEffectRepositoryTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun answering(effectId: Int, entranceEnabled: Int, resCode: Int = 0) = FakeLink { req ->
        val answer = GetPrinoLiaEffectRes().apply {
            seqId = req.seq(); this.resCode = resCode; this.entranceEnabled = entranceEnabled
            this.effectId = effectId; effectMp4Url = "https://e/$effectId.zip"; effectMp4Alpha = "https://e/$effectId-alpha.zip"
        }
        val wire = answer.marshall(ByteBuffer.allocate(answer.size()))
        wire.flip()
        GetPrinoLiaEffectRes().apply { unmarshall(wire) }
    }.register()

    @Test
    fun theUsersEffectIsAskedByUidAndReadOffTheWire() = runBlocking {
        val link = answering(effectId = 7, entranceEnabled = 1)

        val effect = PrinoLiaEffectRepository.getEffectResource(1234)!!

        assertEquals(1234, (link.sent.single() as GetPrinoLiaEffectReq).uid)
        assertEquals(7, effect.effectId)
        assertEquals("https://e/7-alpha.zip", effect.effectMp4Alpha)
        assertTrue(PrinoLiaEffectRepository.isEffectEnabled(1234))
    }

    @Test
    fun noEffectOrAnErrorGivesNothing() = runBlocking {
        answering(effectId = 0, entranceEnabled = 0)
        assertNull(PrinoLiaEffectRepository.getEffectResource(1))
        assertFalse(PrinoLiaEffectRepository.isEffectEnabled(1))

        FakeLink.unregister()
        answering(effectId = 7, entranceEnabled = 1, resCode = 13)
        assertNull(PrinoLiaEffectRepository.getEffectResource(1))
    }
}
