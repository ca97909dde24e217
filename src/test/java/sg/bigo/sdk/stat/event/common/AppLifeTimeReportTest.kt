package sg.bigo.sdk.stat.event.common

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sg.bigo.sdk.stat.StatClient
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.sender.http.HttpSender

/** The app's life time goes to the senders once the app has stayed 30s in the background. */
@RunWith(RobolectricTestRunner::class)
class AppLifeTimeReportTest {
    private val sender = HttpSender(HttpSender.Builder())

    private fun client(): StatClient {
        val builder = Config.Builder()
        builder.appKey = "life"
        builder.senders.add(sender)
        return StatClient(RuntimeEnvironment.getApplication(), Config(builder, null))
    }

    private fun awaitHanded(): Int {
        val deadline = System.currentTimeMillis() + 10_000
        while (sender.handed.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        return sender.handed.size
    }

    @Test
    fun stayingInTheBackgroundSendsTheLifeTimeEvent() {
        val client = client()
        client.appLifeTimeChange(true)
        client.appLifeTimeChange(false)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(1, awaitHanded())
        val sent = String(sender.handed[0].data, Charsets.UTF_8)
        assertTrue(sent.contains("010103001"))
        assertTrue(sent.contains("app_life_time"))
    }

    @Test
    fun comingBackBeforeTheQuitTimerSendsNothing() {
        val client = client()
        client.appLifeTimeChange(true)
        client.appLifeTimeChange(false)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        client.appLifeTimeChange(true)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        Thread.sleep(300)
        assertEquals(0, sender.handed.size)
    }
}
