package com.yy.huanju.devoption

import config.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The developer page's mock gold and diamond amounts are kept as typed; a dismissed input keeps the old one. */
@RunWith(RobolectricTestRunner::class)
class MoneyMockConfirmListenerTest {

    @Test
    fun typedAmountsAreKeptAndNoInputChangesNothing() {
        assertFalse(DiamondMockConfirmListener.onPositiveClick("1200"))
        assertFalse(GoldenMockConfirmListener.onPositiveClick("35"))
        assertEquals("1200", AppPrefs.INSTANCE.diamondMockCount.getValue(""))
        assertEquals("35", AppPrefs.INSTANCE.goldenMockCount.getValue(""))

        DiamondMockConfirmListener.onPositiveClick(null)
        assertEquals("1200", AppPrefs.INSTANCE.diamondMockCount.getValue(""))
    }
}
