package relation

import android.os.Looper
import app.network.ProtoOptions
import app.ralvolor.RelationChooseListener
import event.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import protocol.DalbeVioRequest

/** The choose-relation push reaches the listeners, and the layer's state is read from its JSON. */
@RunWith(RobolectricTestRunner::class)
class CpwarChooseRelationTest {
    private val received = ArrayList<DalbeVioRequest?>()
    private val listener = object : RelationChooseListener {
        override fun dealRelationChoose(receipt: DalbeVioRequest?) {
            received.add(receipt)
        }
    }

    @After
    fun tearDown() = EventBus.unregister(listener)

    @Test
    fun relationPushReachesListenersAndOtherRoomPushesDoNot() {
        EventBus.register(listener)
        CpwarChooseRelationNotify.start()
        val other = DalbeVioRequest()
        val push = DalbeVioRequest().apply { extras["relation_cfg"] = "[]" }
        ProtoOptions.getInstance().dispatchPush(other)
        ProtoOptions.getInstance().dispatchPush(push)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)
        assertSame(push, received[0])

        // Closing the layer withdraws the choice from every listener.
        CpwarChooseRelationViewModel().closeRelation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, received.size)
        assertNull(received[1])
    }

    @Test
    fun relationJsonGivesRowsPairAndPickedRelation() {
        val vm = CpwarChooseRelationViewModel()
        vm.loadRelation(
            """[{"relationId":1,"text":["brother","sister"]},{"relationId":2,"text":["master","pupil"]}]""",
            """{"relationId":1,"name":"brother","first":{"uid":11,"nickname":"a","text":"brother"},"second":{"uid":22,"nickname":"b","text":"sister"}}"""
        )
        assertEquals(11, vm.firstUid)
        assertEquals(22, vm.secondUid)
        assertEquals("sister", vm.relationPairData.value!!.second.text)
        val rows = vm.relationListData.value!!
        assertEquals(listOf(1, 2), rows.map { it.cfg.relationId })
        assertEquals(listOf("brother", "brother"), rows.map { it.name })

        vm.onItemClick(rows[1], false)
        assertEquals(2, vm.chosenRelationId)
        assertEquals("pupil", vm.relationListData.value!![0].name)

        // A bad config leaves no rows rather than failing the layer.
        vm.loadRelation("{", "")
        assertEquals(0, vm.relationListData.value!!.size)
    }
}
