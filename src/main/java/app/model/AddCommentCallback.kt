package app.model

/**
 * A small value its two users read differently: the outcome of a greeting text upload (reason,
 * the answer's error code, and the text's status) or, for the object pool, the key of the item
 * wanted (target). Fields a user does not set stay 0.
 */
class AddCommentCallback(
    @JvmField val reason: Int = 0,
    @JvmField val status: Int = 0,
    @JvmField val target: Int = 0,
)
