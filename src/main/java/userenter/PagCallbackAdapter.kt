package userenter

/** Told once how a PAG car ended: true when it played to its end, false when it failed or stopped. */
fun interface PagCallbackAdapter {
    fun onResult(success: Boolean)
}
