package app.solritix.proto

import com.yy.huanju.uid.Uid
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import potentialuser.GetPotentialUserReq
import potentialuser.GetPotentialUserRes
import telvetia.FakeLink
import java.nio.ByteBuffer

/** Whether a user is a potential member of a guard group, as the server answers it. */
@RunWith(RobolectricTestRunner::class)
class SolriTixPotentialUserManagerTest {

    private var resCode = 200

    private val link = FakeLink { req ->
        // The request goes through its wire bytes, as the link carries it.
        val wire = GetPotentialUserReq()
        wire.unmarshall(req.marshall(ByteBuffer.allocate(req.size())).apply { flip() })
        val res = GetPotentialUserRes().apply {
            seqId = wire.seqId
            resCode = this@SolriTixPotentialUserManagerTest.resCode
            isPotential = if (wire.groupId == 9L) 1 else 0
            tags.add("new")
            tagInfo["new"] = "joined this week"
        }
        GetPotentialUserRes().apply { unmarshall(res.marshall(ByteBuffer.allocate(res.size())).apply { flip() }) }
    }

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun ownAnswerIsPublishedAndFailuresGiveNothing() = runBlocking {
        link.register()
        config.ConfigManager.getInstance().setMyUid(5)
        SolriTixPotentialUserManager.mutablePotentialUser.value = false

        val info = SolriTixPotentialUserManager.getPotentialUserInfo(9L, Uid.fromInt(5))!!
        assertEquals(listOf("new"), info.tags)
        assertEquals("joined this week", info.tagInfo["new"])
        assertEquals(true, SolriTixPotentialUserManager.isPotentialUser.value)

        // Another user's answer is not published as the user's own.
        assertEquals(false, SolriTixPotentialUserManager.checkIsPotentialUser(8L, Uid.fromInt(6)))
        assertEquals(true, SolriTixPotentialUserManager.isPotentialUser.value)

        resCode = 500
        assertNull(SolriTixPotentialUserManager.checkIsPotentialUser(8L, Uid.fromInt(5)))
        assertEquals(true, SolriTixPotentialUserManager.isPotentialUser.value)

        // An invalid uid is not asked about.
        val sent = link.sent.size
        assertNull(SolriTixPotentialUserManager.getPotentialUserInfo(9L, Uid.fromInt(0)))
        assertEquals(sent, link.sent.size)
    }
}
