package actions

/** Told by a page source that a page could not be fetched, so what the list shows is stale. */
fun interface PageInvalidateCallback {
    fun invoke()
}
