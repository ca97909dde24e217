package refresh

/**
 * A page that refreshes its content once a day.
 */
interface RefreshTrigger {
    fun onDailyRefresh()
}
