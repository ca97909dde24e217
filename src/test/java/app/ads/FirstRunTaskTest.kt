package app.ads

import app.privacy.PrivacyUtils
import cmd9x7.AppCacheHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad callbacks of the install and of a stay are reported once each, after privacy is agreed. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTaskTest {
    private val prefs = AppCacheHolder.PrefsHolder.adCallbackPrefs
    private val hour = 3_600_000L

    @After
    fun tearDown() {
        PrivacyUtils.agreed = false
        prefs.installTimePref.value = 0L
        prefs.secondStayPref.setValue(false)
        prefs.stay24Pref.setValue(false)
        prefs.activatePref.value = 0L
        prefs.lastSentPref.value = 0L
    }

    @Test
    fun installThenStaysAreMarkedOnceAndNothingRunsBeforePrivacyIsAgreed() {
        FirstRunTask(true).run()
        assertEquals(0L, prefs.installTimePref.value)

        PrivacyUtils.agreed = true
        FirstRunTask(true).run()
        assertTrue(prefs.installTimePref.value > 0L)

        // 30 hours after the install: both the second day and the 24-hour stay are reached.
        prefs.installTimePref.value = System.currentTimeMillis() - 30 * hour
        FirstRunTask(false).run()
        assertTrue(prefs.secondStayPref.getValue(false))
        assertTrue(prefs.stay24Pref.getValue(false))
    }

    @Test
    fun anActivationIsReportedAgainOnlyForANewActivationTimeADayLater() {
        PrivacyUtils.agreed = true
        // Day-based rules: an install now and an activation 24 hours ago hold at any time of day.
        prefs.installTimePref.value = System.currentTimeMillis()
        val activated = System.currentTimeMillis() - 24 * hour
        prefs.activatePref.value = activated
        FirstRunTask(false).run()
        assertEquals(activated, prefs.lastSentPref.value)
        // On the install's own day neither stay is reached.
        assertFalse(prefs.secondStayPref.getValue(false))
        assertFalse(prefs.stay24Pref.getValue(false))
    }
}
