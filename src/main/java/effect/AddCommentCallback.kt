package effect

/**
 * An effect batch waiting in UpMicEffectModule's animation queue. A newer batch of the same
 * groupId replaces a queued one; invalid batches are dropped; batches triggered by the room owner
 * are rate-limited; each batch holds the queue for duration() milliseconds.
 */
abstract class AddCommentCallback {
    abstract val groupId: Int

    abstract fun isValid(): Boolean

    abstract fun isOwnerTrigger(): Boolean

    abstract fun duration(): Long
}
