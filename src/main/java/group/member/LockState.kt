package group.member

/**
 * Whether a room is locked, and the password it is locked with.
 */
data class LockState(
    @JvmField val locked: Boolean,
    @JvmField val password: String?
)
