package miceffect

/**
 * One seat's guardian effect: groupId is the uid of the user on the seat (64-bit, as the guardian
 * push gives it), url the effect animation to play over it.
 */
data class MicEffectInfo(val groupId: Long, val url: String)
