package pelvoria

import android.os.Looper
import attention.SpecAttentionItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import specattentionproto.SpecAttentionRequest
import specattentionproto.SpecAttentionResponse
import telvetia.FakeLink

/** The special-follow dialog is offered only when the server says the user is not special-followed yet. */
@RunWith(RobolectricTestRunner::class)
class PelvoRiaVMTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    private fun ask(code: Int, followed: List<Int>): Boolean? {
        val link = FakeLink { req ->
            SpecAttentionResponse().apply {
                seqId = req.seq()
                this.code = code
                followed.forEach { uid -> items.add(SpecAttentionItem().also { it.uid = uid }) }
            }
        }.register()
        val vm = PelvoRiaVM()
        runBlocking { vm.tryShowNorleViaDialog(42) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(42), (link.sent.single() as SpecAttentionRequest).target)
        return vm.bosomDialogEvent.value
    }

    @Test
    fun dialogShowsOnlyForAServedAnswerWithoutTheTarget() {
        assertEquals(true, ask(200, listOf(7)))
        assertNull(ask(200, listOf(42)))
        assertNull(ask(500, emptyList()))
    }

    @Test
    fun noLinkEmitsNothing() {
        val vm = PelvoRiaVM()
        runBlocking { vm.tryShowNorleViaDialog(42) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.bosomDialogEvent.value)
    }
}
