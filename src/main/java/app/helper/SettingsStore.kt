package app.helper

/**
 * A store of values read from their text form: [call] parses one value, [getCount] is how many
 * values the store holds and [reset] clears them.
 */
interface SettingsStore {
    fun getCount(): Int

    fun call(p1: Any?): Any?

    fun reset()
}
