package whitelist

import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender
import talsazo.GroupInfo

/** The white-list check sends each uid as the unsigned 32-bit value the server keeps. */
@RunWith(RobolectricTestRunner::class)
class WhiteListRepositoryTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
    }

    @Test
    fun uidAboveIntRangeIsSentUnsigned() {
        val sent = mutableListOf<Long>()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                sent += GroupInfo.CheckUserInAntiHarassWhiteListReq.parseFrom(payload).uidList
                listener.onResponse(GroupInfo.CheckUserInAntiHarassWhiteListRes.getDefaultInstance().toByteArray())
                return true
            }
        }

        runBlocking { WhiteListRepository().checkUsersInWhiteList(listOf(0x80000001L.toInt())) }

        assertEquals(listOf(0x80000001L), sent)
    }
}
