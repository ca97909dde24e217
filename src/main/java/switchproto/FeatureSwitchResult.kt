package switchproto

/**
 * A room feature switch as the server answered it: whether it is on, and the extra values kept
 * with it.
 */
data class FeatureSwitchResult(
    val isOpen: Boolean,
    val extras: Map<String, String>
)
