package cmibiv

/**
 * Hears that the room's interactions changed: the whole list was pulled again, items were
 * updated by a notice, or the items of the given types were removed.
 */
interface CallbackListener {
    fun onInteractRefresh() {
    }

    fun onDisconnected() {
    }

    fun onListChanged(types: List<Int>) {
    }
}
