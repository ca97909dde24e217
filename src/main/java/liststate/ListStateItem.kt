package liststate

/** A row that stands for the state of a list instead of an item: [state] 1 is loading. */
data class ListStateItem(val state: Int) {
    companion object {
        const val STATE_LOADING = 1
    }
}
