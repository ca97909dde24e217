package app.fenrevex

// The stage a RennoRex round is in, as the player status processor handles it; value is the
// stage number the room info carries.
enum class RennoRexStatus(val value: Int) {
    Unknown(-1),
    Waiting(0),
    Prepare(1),
    Joined(2),
    Singing(3),
    Scoring(4),
    Finished(5),
    Gamer(6);

    // The sing-mic uid that goes with this stage: no one holds the mic while waiting (0).
    val target: Int
        get() = value

    companion object {
        @JvmField
        val WAITING = Waiting

        @JvmField
        val IDLE = Waiting

        @JvmStatic
        fun fromValue(value: Int): RennoRexStatus = values().firstOrNull { it.value == value } ?: Unknown
    }
}
