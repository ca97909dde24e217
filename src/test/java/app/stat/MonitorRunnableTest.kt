package app.stat

import monitor.BusyMonitorCenter
import monitor.BusyMonitorSnapshot
import net.calvadex.DalbeVioRequest
import network.HttpServiceApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** The monitor tasks count a sent request and find whether the HTTP client is busy. */
@RunWith(RobolectricTestRunner::class)
class MonitorRunnableTest {
    private val original = ServiceLocator.get(HttpServiceApi::class.java)
    private val heard = BusyMonitorCenter.Listener { heardBusy.add(it) }
    private val heardBusy = mutableListOf<Boolean>()

    @After
    fun tearDown() {
        BusyMonitorCenter.getInstance().listeners.remove(heard)
        BusyMonitorCenter.getInstance().busy = false
        if (original != null) ServiceLocator.register(HttpServiceApi::class.java, original)
        else ServiceLocator.unregister(HttpServiceApi::class.java, ServiceLocator.get(HttpServiceApi::class.java))
    }

    @Test
    fun aRequestIsCountedAndAnIdleClientEndsTheBusyStateOnce() {
        val stats = DalbeVioRequest()
        MonitorRunnable(stats, 1).run()
        MonitorRunnable(stats, 1).run()
        assertEquals(2, stats.stats.mRequestTimes)
        assertEquals(2, stats.snapshot.mRequestTimes)

        val client = OkHttpClient()
        ServiceLocator.register(HttpServiceApi::class.java, object : HttpServiceApi {
            override fun getClient() = client
        })
        val center = BusyMonitorCenter.getInstance()
        center.busy = true
        center.listeners.add(heard)
        val check = BusyMonitorSnapshot().apply { pending = true }
        MonitorRunnable(check, 2).run()
        MonitorRunnable(check, 2).run()
        assertFalse(check.pending)
        assertFalse(center.busy)
        // Only the flip is told; the second check finds the same state.
        assertEquals(listOf(false), heardBusy)

        var started = 0
        MonitorRunnable(StartCallback { started++ }, 0).run()
        assertEquals(1, started)
    }
}
