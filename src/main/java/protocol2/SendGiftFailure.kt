package protocol2

/**
 * A gift send that failed: the server's or the sender's error code, the reason shown with it, and
 * the request that was sent.
 */
class SendGiftFailure(
    @JvmField val code: Int,
    @JvmField val reason: String?,
    @JvmField val request: Any?,
)
