package syvabex

import app.statistics.SmsStaticInfoManager
import com.yy.sdk.util.HandlerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SMS stat waits a minute (two when asked) for the pin code; an SMS login flushes it at once,
 * which drops the waiting report, while another login leaves it waiting.
 */
@RunWith(RobolectricTestRunner::class)
class SmsStatReporterTest {

    @Test
    fun anSmsLoginFlushesThePendingReportAndAnotherLoginLeavesIt() {
        val reporter = SmsStatReporter.INSTANCE
        val looper = shadowOf(HandlerUtil.getDaemonHandler().looper)
        reporter.loginState.phone = "13800000000"
        reporter.scheduleReport(true)
        assertEquals("13800000000", SmsStaticInfoManager.telephone)
        assertTrue(looper.nextScheduledTaskTime.toMillis() >= 120_000L)
        reporter.loginState.loginType = 1
        reporter.flushSmsStat()
        assertTrue(looper.nextScheduledTaskTime.toMillis() >= 120_000L)
        reporter.loginState.loginType = 2
        reporter.flushSmsStat()
        assertEquals(0L, looper.nextScheduledTaskTime.toMillis())
    }
}
