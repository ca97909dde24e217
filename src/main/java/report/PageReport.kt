package report

import live.stat.LiveStatSdk

/**
 * One report of a main page tab shown: which tab (1 the game tab, 2 the room list tab) and from
 * where it was reached (1 a switch of tabs, 2 the page opened, 3 the page opened from a profile).
 */
class PageReport(val tab: Int, val source: Int) {

    /** Queues the event; it is sent with the next batch. */
    fun report() {
        val params = mutableMapOf(
            "tab" to tab.toString(),
            "source" to source.toString()
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    companion object {
        /** The main page's tab exposure; no other report of the tree sends it. */
        private const val EVENT_ID = "0102016"
    }
}
