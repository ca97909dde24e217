package effect

import miceffect.UpMicEffectInfo

/**
 * The up-mic effects of one special effects notify: effectId is the chosen effect, entries the
 * seats to play on, onMicType true when the notify's user sits on the owner seat (index 0).
 */
class MicSpecialEffectBatch(
    val effectId: Int,
    val entries: List<UpMicEffectInfo>,
    val onMicType: Boolean
) : AddCommentCallback() {

    companion object {
        /** How long one up-mic effect holds the queue (a chosen value; the notify gives none). */
        const val EFFECT_DURATION = 3000L
    }

    override val groupId: Int
        get() = effectId

    override fun isValid(): Boolean = entries.isNotEmpty()

    override fun isOwnerTrigger(): Boolean = onMicType

    override fun duration(): Long = EFFECT_DURATION

    override fun toString(): String = "MicSpecialEffectBatch(effectId=$effectId, entries=$entries, onMicType=$onMicType)"
}
