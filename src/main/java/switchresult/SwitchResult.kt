package switchresult

/** How a switch to a new room template config ended. */
enum class SwitchResult {
    /** The config was switched to. */
    Success,

    /** A switch was already running, so this one was dropped. */
    Repeat,

    /** The switch failed. */
    Error
}
