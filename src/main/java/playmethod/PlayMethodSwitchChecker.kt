package playmethod

import androidx.compose.animation.core.cmezzo

/**
 * Whether the user may switch the room's play method, which picks a new room tag: the room's
 * owner and its admins may.
 */
object PlayMethodSwitchChecker {
    @JvmStatic
    fun canSwitch(): Boolean = cmezzo.cmfxdq()
}
