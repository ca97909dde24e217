package toasthost

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A confirm dialog is answered by the handler the screen set through the host interface. */
@RunWith(RobolectricTestRunner::class)
class CoroutineToastHostImplTest {

    @Test
    fun dialogHandlerAnswersConfirmDialog() = runBlocking {
        val host = CoroutineToastHostImpl("test")
        var asked: HostRequest? = null
        host.setDialogHandler { asked = it; true }
        var confirmed = 0

        assertTrue(host.showConfirmDialog(title = "Leave?", confirmText = "OK") { confirmed++ })
        assertEquals("OK", asked?.confirmText)
        assertEquals(1, confirmed)
    }
}
