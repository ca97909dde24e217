package producer

/** Receives what a [Producer] made for one request, or why it failed. */
interface Consumer<in T> {
    fun onNewResult(value: T)

    fun onFailure(error: Throwable)
}
