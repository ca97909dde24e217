package com.cm.start

import app.window.FloatWindowManager
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.floatwindow.commonfloat.InAppFloatWindowManager
import com.yy.huanju.floatwindow.commonfloat.OutOfAppFloatWindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started application has a float window place for each window type. */
@RunWith(RobolectricTestRunner::class)
class FloatWindowJoinsTest {

    @Test
    fun bothWindowTypesHaveTheirPlace() {
        assertTrue(FloatWindowManager.delegates[FloatWindowType.IN_APP] is InAppFloatWindowManager)
        val outOfApp = FloatWindowManager.delegates[FloatWindowType.OUT_OF_APP]
        assertTrue(outOfApp is OutOfAppFloatWindowManager)
        // Nothing is shown yet, so the window can still take a view.
        assertEquals(false, outOfApp!!.isSuppressed())
    }
}
