package live.stat

/** Told of every event the sdk hands to its channel, with the values that are sent. */
interface StatEventListener {
    fun onReport(eventId: String?, events: Map<String, String>)
}
