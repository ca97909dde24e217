package messagemode

import com.yy.huanju.datatypes.YYMessage

/**
 * Whether the chat shows its messages in limited mode, where fewer message types get a row of their
 * own. No data in the tree turns limited mode on, so the flag starts off.
 */
object MessageModeChecker {
    @Volatile
    @JvmStatic
    var isLimited: Boolean = false

    @JvmStatic
    fun isLimitedMode(message: YYMessage): Boolean = isLimited
}
