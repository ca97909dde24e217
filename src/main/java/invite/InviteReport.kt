package invite

/**
 * The report of an invite made through a url: its result comes back to a [ResultListener].
 */
class InviteReport {
    /** Told whether the report went through, with the result code. */
    interface ResultListener {
        fun onResult(success: Boolean, resultCode: Int)
    }
}
