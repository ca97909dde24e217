package appstate

import live.stat.LiveStatSdk

/**
 * The app's running state, as far as its reports need it: for the room, the counters of what the
 * user did there. Each report counts one more and sends the count under the counter's name.
 */
class AppState private constructor() {

    @JvmField
    val room = RoomState()

    class RoomState {
        @JvmField
        val stats = RoomStats()
    }

    class RoomStats {
        @JvmField
        val gameCard = Counter("game_card")
    }

    class Counter(val name: String) {
        @Volatile
        var count = 0
            private set

        fun report() {
            count++
            LiveStatSdk.InstanceHolder.instance.reportEvent(EVENT_ID, mapOf("name" to name, "count" to count.toString()))
        }
    }

    companion object {
        const val EVENT_ID = "room_stat_counter"

        private val instance = AppState()

        @JvmStatic
        fun getInstance(): AppState = instance
    }
}
