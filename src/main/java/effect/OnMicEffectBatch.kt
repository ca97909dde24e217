package effect

import miceffect.MicEffectInfo

/**
 * The guardian effects of one OnMicEffectNotify: ownerUpMic is true when the room owner came up,
 * requests the seats to play on, effectShowTime how long the effect shows (milliseconds).
 */
class OnMicEffectBatch(
    val ownerUpMic: Boolean,
    val requests: List<MicEffectInfo>,
    val effectShowTime: Int
) : AddCommentCallback() {

    companion object {
        /** Guardian batches share one group: a newer one replaces a queued older one. */
        const val GUARDIAN_GROUP_ID = -1
    }

    override val groupId: Int
        get() = GUARDIAN_GROUP_ID

    override fun isValid(): Boolean = requests.isNotEmpty()

    override fun isOwnerTrigger(): Boolean = ownerUpMic

    override fun duration(): Long = effectShowTime.toLong()

    override fun toString(): String = "OnMicEffectBatch(ownerUpMic=$ownerUpMic, requests=$requests, effectShowTime=$effectShowTime)"
}
