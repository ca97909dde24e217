package com.yy.huanju.syvinex.stat

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * Reports the dress-up screens' visits: the mall and backpack pages and the switches between
 * them, each under a type code (1 to 3 the mall's tabs, 4 to 6 the backpack's, 7 leaving the mall,
 * 8 leaving the backpack).
 */
class SyviNexStatReporter private constructor() {

    fun report(type: Int) {
        BlivestatReporter.getInstance().reportEvent(EVENT_ID, mapOf(KEY_TYPE to type.toString()))
    }

    companion object {
        // Chosen event id (the tree names none for these screens): the next after the gift board's
        // 0100042-0100045.
        private const val EVENT_ID = "0100046"
        private const val KEY_TYPE = "type"

        private val instance = SyviNexStatReporter()

        @JvmStatic
        fun getInstance(): SyviNexStatReporter = instance
    }
}
