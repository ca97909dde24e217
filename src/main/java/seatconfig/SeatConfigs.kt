package seatconfig

import decorlayout.DecorConfig
import dimen.DimenUtils

/**
 * The vip icon layouts the name decorates fall back to.
 */
object SeatConfigs {
    /**
     * What an empty vip list is bound with: the same 2dp gaps that BaseMicNameDecorate gives each
     * seat, and no size policy.
     */
    @JvmField
    val DEFAULT = DecorConfig(DimenUtils.dpToPx(2), DimenUtils.dpToPx(2))
}
