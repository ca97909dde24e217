package decorlayout

/**
 * How the vip icons in front of a mic seat's name are laid out: the gap before and after each
 * icon, in pixels, and the seat's size policy (what BaseMicNameDecorate hands in as
 * decorlayout.DecorDefaults.DEFAULT_POLICY, a grab-bag function of androidx.compose.foundation.pager
 * .cmwu5p_2). The icons the seats get carry no vip code, so vipicon.addVipIcons reads only the gaps.
 */
data class DecorConfig(
    val iconMarginStart: Int,
    val iconMarginEnd: Int,
    val sizePolicy: Any? = null,
)
