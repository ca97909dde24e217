package state

/**
 * State of the rob-sing game kept across its screens for the whole process.
 */
object RobSingGlobalState {

    /** The host's prepare state of the game; set back to false once a game starts. */
    val prepareState = GlobalValue(false)

    /** One value of the global state, read and replaced from any thread. */
    class GlobalValue<T>(initial: T) {
        @Volatile
        var value: T = initial
            private set

        fun update(value: T) {
            this.value = value
        }
    }
}
