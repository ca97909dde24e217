package switchresult

/**
 * How a switch of a room template (or its config) ended: its code ([CODE_NONE] when nothing was
 * switched to, else [CODE_SUCCESS], [CODE_REPEAT] or [CODE_ERROR]), the index of the config or
 * stream switched to (-1 for none) and the data the switch carries (a live stream's connection
 * info, for one; null when none).
 */
class SwitchResult(
    @JvmField var code: Int,
    @JvmField var index: Int = -1,
    @JvmField var value: Any? = null
) {
    override fun toString(): String = "SwitchResult(code=$code, index=$index, value=$value)"

    companion object {
        const val CODE_NONE = 0
        const val CODE_SUCCESS = 1
        const val CODE_REPEAT = 2
        const val CODE_ERROR = 3

        /** The config was switched to. */
        val Success: SwitchResult
            get() = SwitchResult(CODE_SUCCESS)

        /** A switch was already running, so this one was dropped. */
        val Repeat: SwitchResult
            get() = SwitchResult(CODE_REPEAT)

        /** The switch failed. */
        val Error: SwitchResult
            get() = SwitchResult(CODE_ERROR)
    }
}
