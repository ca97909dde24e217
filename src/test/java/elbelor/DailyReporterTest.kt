package elbelor

import android.os.Looper
import com.cm.MyApplication
import com.cm.core.pref.MultiprocessSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsFactory
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The daily device scan is scheduled once a day, and only once the privacy clause is accepted. */
@RunWith(RobolectricTestRunner::class)
class DailyReporterTest {

    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val mainLooper = shadowOf(Looper.getMainLooper())

    private fun storedDay() =
        PrefsFactory.getPreferences(0, "business_sp_file_name", app).getString("finger_print", "")

    @Test
    fun theScanRunsOnceADayAfterThePrivacyClauseIsAccepted() {
        // The scan replaces an empty fingerprint with its result (none without the native library).
        val reporter = DailyReporter()
        reporter.lastFingerprint = ""
        reporter.checkDailyFingerprint(app, true)
        mainLooper.idleFor(Duration.ofMillis(5000))
        assertEquals("", storedDay())
        assertEquals("", reporter.lastFingerprint)

        MultiprocessSharedPreferences.getPreferences("setting_pref").edit()
            .putBoolean("key_has_agree_privacy_clause", true).commit()
        reporter.checkDailyFingerprint(app, true)
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), storedDay())
        mainLooper.idleFor(Duration.ofMillis(5000))
        assertNull(reporter.lastFingerprint)

        reporter.lastFingerprint = ""
        reporter.checkDailyFingerprint(app, true)
        mainLooper.idleFor(Duration.ofMillis(5000))
        assertEquals("", reporter.lastFingerprint)
        reporter.checkDailyFingerprint(app, false)
        mainLooper.idleFor(Duration.ofMillis(5000))
        assertNull(reporter.lastFingerprint)
    }
}
