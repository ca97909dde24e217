package sg.bigo.flutterservice.bridge

import android.os.Looper
import app.result.IntCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The moment bridge's vote and visibility answers reach their callers as result codes, with the fallback codes. */
@RunWith(RobolectricTestRunner::class)
class MomentResultCallbacksTest {
    private val codes = mutableListOf<Int>()
    private val callback = IntCallback { codes += it }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun voteAnswerCarriesItsCodeAndANullAnswerNothing() {
        VoteMomentCallback(callback).success(mapOf("result_vote_moment" to 200))
        VoteMomentCallback(callback).success(null)
        VoteMomentCallback(callback).success("no map")
        idle()
        assertEquals(listOf(200, 408), codes)
    }

    @Test
    fun visibilityAnswerCarriesItsCodeOrFallsBackTo400() {
        UpdateVisibilityCallback(callback).success(mapOf("result_code" to 0))
        UpdateVisibilityCallback(callback).success(mapOf("result_code" to 7L))
        idle()
        assertEquals(listOf(0, 400), codes)
    }
}
