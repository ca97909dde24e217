package atnotice

/** Told when the list of times the user was mentioned has been refreshed, with the newest time. */
interface AtMeListRefreshListener {
    fun onRefreshed(latestAtTime: Long)
}
