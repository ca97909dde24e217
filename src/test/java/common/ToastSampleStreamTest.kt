package common

import android.view.Gravity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastSampleStreamTest {
    @Test
    fun aMessageIsToastedCenteredAndAnEmptyOneIsDropped() {
        ToastSampleStream.showToastSequence("")
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())
        ToastSampleStream.showToastWithOffset(40, "hello")
        ShadowLooper.idleMainLooper()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
        assertEquals(40, ShadowToast.getLatestToast().yOffset)
    }
}
