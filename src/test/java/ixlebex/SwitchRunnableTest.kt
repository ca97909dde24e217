package ixlebex

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {

    @Test
    fun aCardFlagColourShadesTheTextAndABadOneLeavesItWhite() {
        val text = TextView(RuntimeEnvironment.getApplication())

        SwitchRunnable(1, "#FF8800", text).run()
        assertNotNull(text.paint.shader)

        SwitchRunnable(1, "not a colour", text).run()
        assertNull(text.paint.shader)
        assertEquals(Color.WHITE, text.currentTextColor)
    }
}
