package roomstat

import app.cache3.RoomStatCollector

/**
 * Holds the stat collector of the room session; the join steps and the media events write their
 * marks into it.
 */
class RoomStatManager private constructor() {
    @JvmField
    val collector = RoomStatCollector()

    /** The same collector, under the name the media event handlers use. */
    val roomStatRecorder: RoomStatCollector
        get() = collector

    companion object {
        private val instance = RoomStatManager()

        @JvmStatic
        fun getInstance(): RoomStatManager = instance
    }
}
