package com.yy.huanju.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechargeFragmentTest {

    @Test
    fun rechargeTextKeepsEachEntryByKeyInOrder() {
        val texts = RechargeFragment.parseRechargeText("""{"title":"Top up","tip":"Bonus today","count":3}""")
        assertEquals(listOf("title", "tip", "count"), texts.keys.toList())
        assertEquals("Top up", texts["title"])
        assertEquals("3", texts["count"])
    }

    @Test
    fun badOrMissingJsonGivesNoTexts() {
        assertTrue(RechargeFragment.parseRechargeText("not json").isEmpty())
        assertTrue(RechargeFragment.parseRechargeText(null).isEmpty())
        assertTrue(RechargeFragment.convertRechargeText("[1,2]").isEmpty())
    }
}
