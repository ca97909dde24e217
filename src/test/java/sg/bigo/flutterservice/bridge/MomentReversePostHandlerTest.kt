package sg.bigo.flutterservice.bridge

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Flutter's answer to a moment delete reaches the listener on the main thread as a result code. */
@RunWith(RobolectricTestRunner::class)
class MomentReversePostHandlerTest {

    private fun answer(result: Any?): List<Int> {
        val codes = mutableListOf<Int>()
        MomentReversePostHandler { codes.add(it) }.success(result)
        assertEquals(emptyList<Int>(), codes)
        shadowOf(Looper.getMainLooper()).idle()
        return codes
    }

    @Test
    fun theDeleteResultIsPostedToTheListener() {
        assertEquals(listOf(0), answer(mapOf("result_delete_moment" to 0)))
    }

    @Test
    fun anAnswerWithoutAnIntegerResultCountsAs408() {
        assertEquals(listOf(408), answer(null))
        assertEquals(listOf(408), answer(mapOf("result_delete_moment" to "0")))
    }
}
