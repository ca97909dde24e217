package solritix.join

import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import com.yy.huanju.solritix.room.dialog.join.doJoinSolriTix
import ixsatia.JoinSolriTixReq
import ixsatia.JoinSolriTixRes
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
import java.nio.ByteBuffer

/** Joining the room's guard group from the join dialog. */
@RunWith(RobolectricTestRunner::class)
class SolriTixJoinViewModelTest {

    private var resCode = 200

    private val link = FakeLink { req ->
        val wire = JoinSolriTixReq()
        wire.unmarshall(req.marshall(ByteBuffer.allocate(req.size())).apply { flip() })
        JoinSolriTixRes().apply {
            seqId = wire.seqId
            resCode = this@SolriTixJoinViewModelTest.resCode
            memberInfo.autoRenewal = 1
        }
    }

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun joinSendsTheGroupAndEveryAnswerIsEmitted() = runBlocking {
        link.register()
        val viewModel = SolriTixJoinViewModel()

        // Without a group nothing is sent and no result comes.
        viewModel.doJoinSolriTix(4)
        assertTrue(link.sent.isEmpty())
        assertNull(viewModel.resultLiveData.value)

        viewModel.groupInfo.value = SolriTixBaseInfoYY().apply { groupId = 7L }
        viewModel.doJoinSolriTix(4)
        val req = link.sent.single() as JoinSolriTixReq
        assertEquals(7L, req.groupId)
        assertEquals(1, req.type)
        assertEquals("1", req.sourceFrom)
        assertEquals(SolriTixJoinRes(200, 1, 1), viewModel.resultLiveData.value)
        assertFalse(viewModel.pendingJoin)

        // A refused join is emitted too, so the dialog can offer it again.
        resCode = 403
        viewModel.doJoinSolriTix(4)
        assertEquals(SolriTixJoinRes(403, 1, 1), viewModel.resultLiveData.value)
        assertFalse(viewModel.pendingJoin)
    }
}
