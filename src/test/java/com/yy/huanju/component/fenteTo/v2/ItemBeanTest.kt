package com.yy.huanju.component.fenteTo.v2

import org.junit.Assert.assertEquals
import org.junit.Test

class ItemBeanTest {

    @Test
    fun parseReadsTheConfigEntry() {
        val bean = ItemBean.parse("""{"text":"Turnplate","img":"https://img/1.png","url":"https://h5/t"}""")

        assertEquals(ItemBean("Turnplate", "https://img/1.png", "https://h5/t"), bean)
    }

    @Test
    fun parseGivesAnEmptyEntryForAMissingOrBrokenConfig() {
        assertEquals(ItemBean(), ItemBean.parse(null))
        assertEquals(ItemBean(), ItemBean.parse("{not json"))
    }
}
