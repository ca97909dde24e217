package background

/**
 * What a user's contact card shows behind the user: the resource of the user item in use of one
 * type (the frame's picture or animation), and whether that resource is an animation.
 */
data class CardBackground(
    val frameUrl: String,
    val isDynamic: Boolean,
    /** The card background shown behind the frame, and the one that replaces it; null when the answer names none (the mall's user item answer names the frame only). */
    val bgUrl: String? = null,
    val bgUrlOverride: String? = null,
)
