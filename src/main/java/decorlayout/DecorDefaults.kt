package decorlayout

import androidx.compose.foundation.pager.cmwu5p_2

/**
 * The vip icon size policy that BaseMicNameDecorate hands to each seat's DecorConfig: the
 * grab-bag's kind 5, its only code-to-size mapping (vip code 1002 gives 15dp, 1000 and any other
 * code 13dp).
 */
object DecorDefaults {
    @JvmField
    val DEFAULT_POLICY = cmwu5p_2(5)
}
