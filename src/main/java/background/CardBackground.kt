package background

/**
 * What a user's contact card shows behind the user: the resource of the user item in use of one
 * type (the frame's picture or animation), and whether that resource is an animation.
 */
data class CardBackground(val frameUrl: String, val isDynamic: Boolean)
