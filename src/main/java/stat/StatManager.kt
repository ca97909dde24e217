package stat

import app.cache3.RoomStatReporter

/**
 * The stat of the room join under way. Its record writes into the current room stat session
 * (RoomStatReporter's), whose report carries the session's named time points: the media SDK's
 * bind time is kept there as "sdkbound", in 10 ms units.
 */
class StatManager private constructor() {
    val joinStat = JoinStat()

    class JoinStat {
        val record = Record()
    }

    class Record {
        var sdkboundTs: Short
            get() = RoomStatReporter.getInstance().currentSession.roomStat.timeMap["sdkbound"] ?: 0
            set(value) {
                RoomStatReporter.getInstance().currentSession.roomStat.timeMap["sdkbound"] = value
            }
    }

    companion object {
        private val instance = StatManager()

        @JvmStatic
        fun getInstance(): StatManager = instance
    }
}
