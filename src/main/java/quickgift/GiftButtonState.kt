package quickgift

/**
 * What the bullet-screen assist's quick-send gift button shows: whether the game offers it, whether
 * a gift is chosen and it can send, and its icon and text.
 */
data class GiftButtonState(
    val usable: Boolean = false,
    val selected: Boolean = false,
    val enabled: Boolean = false,
    val iconUrl: String? = null,
    val displayText: String? = null,
)
