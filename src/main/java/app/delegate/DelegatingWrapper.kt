/*
 * Pairs a LocalMusicItem with a mutable consumed flag, initially false.
 */
package app.delegate

class DelegatingWrapper(val delegate: LocalMusicItem) {
    private var consumed = false

    fun getConsumed(): Boolean = consumed

    fun setConsumed(value: Boolean) {
        consumed = value
    }
}
