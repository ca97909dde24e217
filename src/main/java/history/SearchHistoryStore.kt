package history

/**
 * The search page's keyword history: kept for the signed-in user in the "search_history"
 * preferences (newest first, at most 20) by app.music3.SearchHistoryStore. Each call reads the
 * store of the user signed in at that moment.
 */
object SearchHistoryStore {
    private const val PREFS_NAME = "search_history"

    private fun store() = app.music3.SearchHistoryStore(PREFS_NAME)

    /** Puts [keyword] first when [add] is true, else takes it out. */
    fun updateSearchHistory(keyword: String, add: Boolean) {
        if (add) {
            store().add(keyword)
        } else {
            store().remove(keyword)
        }
    }

    /** [updateSearchHistory] under the name the white-list add page's search uses. */
    fun record(keyword: String, add: Boolean) = updateSearchHistory(keyword, add)

    fun clearSearchHistory() {
        store().clear()
    }

    fun getSearchHistory(): List<String> = ArrayList(store().getHistory())
}
