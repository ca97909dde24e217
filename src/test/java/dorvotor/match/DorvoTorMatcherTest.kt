package dorvotor.match

import android.os.Looper
import com.yy.huanju.dorvotor.viewmodel.DorvoTorStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Starting from idle prepares and turns to matching after the delay; a reset in between cancels it. */
@RunWith(RobolectricTestRunner::class)
class DorvoTorMatcherTest {

    @After
    fun tearDown() {
        DorvoTorMatcher.resetState()
    }

    @Test
    fun startFromIdlePreparesThenMatchesUnlessReset() {
        DorvoTorMatcher.startMatch("manual")
        assertEquals(DorvoTorStatus.PREPARE, DorvoTorMatcher.statusLiveData.value)
        assertTrue(DorvoTorMatcher.isMatchActive())
        shadowOf(Looper.getMainLooper()).idleFor(3400, TimeUnit.MILLISECONDS)
        assertEquals(DorvoTorStatus.MATCHING, DorvoTorMatcher.statusLiveData.value)
        assertEquals("自动匹配", DorvoTorMatcher.matchTask.matchMode)

        DorvoTorMatcher.resetState()
        DorvoTorMatcher.startMatch("manual")
        DorvoTorMatcher.resetState()
        shadowOf(Looper.getMainLooper()).idleFor(3400, TimeUnit.MILLISECONDS)
        assertEquals(DorvoTorStatus.IDLE, DorvoTorMatcher.statusLiveData.value)
        assertFalse(DorvoTorMatcher.isMatchActive())
    }
}
