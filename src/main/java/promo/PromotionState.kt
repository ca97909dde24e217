package promo

import com.yy.huanju.settings.data.AlipayCheckState
import com.yy.sdk.module.gift.PromotionType

/**
 * The chosen recharge tier, its ingot count and what the one-step pay check decided for it.
 */
data class PromotionState(
    val promotionType: PromotionType?,
    val payInfo: Int?,
    val checkState: AlipayCheckState
)
