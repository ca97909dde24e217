package dorvinia

import app.func.UnaryFunction
import com.yy.sdk.module.gift.GiftInfo

/**
 * Answers a system prize's picture: the image of the gift whose id is the prize's, or "" when the
 * gift list lacks it.
 */
class SystemPrizeCallback(
    private val prizeId: Long,
    private val callback: (String) -> Unit
) : UnaryFunction<List<GiftInfo>, Unit> {
    override fun invoke(gifts: List<GiftInfo>) {
        val gift = gifts.firstOrNull { it.mId.toLong() == prizeId }
        callback.invoke(gift?.mImageUrl ?: "")
    }
}
