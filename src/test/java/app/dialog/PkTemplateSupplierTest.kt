package app.dialog

import live.stat.LiveStatSdk
import live.stat.StatEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The PK dialogs' cancel callbacks: kind 0 reports the match-switch cancel, any other kind the surrender dismiss. */
@RunWith(RobolectricTestRunner::class)
class PkTemplateSupplierTest {
    private val sdk = LiveStatSdk.InstanceHolder.instance
    private val reports = CopyOnWriteArrayList<Map<String, String>>()
    private val latch = CountDownLatch(2)
    private val listener = object : StatEventListener {
        override fun onReport(eventId: String?, events: Map<String, String>) {
            if (eventId == "0103130") {
                reports.add(events)
                latch.countDown()
            }
        }
    }
    private var wasInitialized = false
    private var remote: Any? = null

    @Before
    fun setUp() {
        wasInitialized = sdk.initialized
        remote = sdk.remoteSdk
        sdk.remoteSdk = null
        sdk.initialized = true
        sdk.listeners.add(listener)
    }

    @After
    fun tearDown() {
        sdk.listeners.remove(listener)
        sdk.initialized = wasInitialized
        sdk.remoteSdk = remote as androidx.compose.ui.graphics.cmgvgl_2?
    }

    @Test
    fun kindZeroReportsTheSwitchCancelAndOtherKindsTheSurrenderDismiss() {
        PkTemplateSupplier(0, 0).invoke()
        PkTemplateSupplier(42, 1).invoke()
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        val switchCancel = reports.first { it["action"] == "8" }
        assertEquals("0", switchCancel["confirm_type"])
        val surrender = reports.first { it["action"] == "12" }
        assertEquals("0", surrender["advance_surrender"])
        assertEquals("42", surrender["session_id"])
    }
}
