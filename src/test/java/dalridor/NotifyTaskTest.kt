package dalridor

import androidx.compose.ui.graphics.cmgvgl_2
import app.remote.ReportDauTask
import com.yy.sdk.bigostat.v2.StatClientHelper
import elbelor.DailyReporter
import live.stat.LiveStatSdk
import live.stat.StatEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.sdk.stat.StatClient
import sg.bigo.sdk.stat.config.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Task 0 reports install and DAU once per process; the local DAU report sends a "dau" event. */
@RunWith(RobolectricTestRunner::class)
class NotifyTaskTest {
    private val sdk = LiveStatSdk.InstanceHolder.instance
    private val reporter = DailyReporter.Holder.INSTANCE
    private var remote: cmgvgl_2? = null
    private var client: StatClient? = null
    private var wasInitialized = false

    @Before
    fun setUp() {
        remote = sdk.remoteSdk
        client = StatClientHelper.client
        wasInitialized = sdk.initialized
    }

    @After
    fun tearDown() {
        sdk.remoteSdk = remote
        StatClientHelper.client = client
        sdk.initialized = wasInitialized
        reporter.enabled = false
    }

    @Test
    fun taskZeroReportsInstallAndDauOnlyOnce() {
        val statClient = StatClient(RuntimeEnvironment.getApplication(), Config(Config.Builder(), ""))
        StatClientHelper.client = statClient
        sdk.remoteSdk = cmgvgl_2()
        reporter.enabled = false
        NotifyTask(0).run()
        NotifyTask(0).run()
        assertEquals(listOf("install", "dau"), statClient.reported.map { it.eventId })
    }

    @Test
    fun withoutRemoteClientTheDauEventGoesOutLocally() {
        sdk.remoteSdk = null
        sdk.initialized = true
        val latch = CountDownLatch(1)
        val listener = object : StatEventListener {
            override fun onReport(eventId: String?, events: Map<String, String>) {
                if (eventId == "dau") latch.countDown()
            }
        }
        sdk.listeners.add(listener)
        try {
            ReportDauTask(sdk, RuntimeEnvironment.getApplication()).run()
            assertTrue(latch.await(5, TimeUnit.SECONDS))
        } finally {
            sdk.listeners.remove(listener)
        }
    }
}
