package miceffect

/**
 * One seat's up-mic effect: groupId is the uid of the user on the seat, url the effect animation
 * to play over it (UpMicEffectModule publishes them with the seat index).
 */
data class UpMicEffectInfo(val groupId: Int, val url: String)
