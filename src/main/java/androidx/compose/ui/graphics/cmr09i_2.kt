package androidx.compose.ui.graphics

import rentator.AbFlagsConfig

/**
 * The flags provider in use until the app sets its own: every flag reads as the caller's default,
 * and only the room abflags set for the current room are kept.
 */
class cmr09i_2 : AbFlagsConfig {
    @Volatile
    private var roomAbFlags: Long = 0L

    override fun setRoomAbFlags(abflags: Long) {
        this.roomAbFlags = abflags
    }

    override fun getRoomAbFlags(): Long = this.roomAbFlags

    companion object {
        @JvmField
        val cmh2ak: cmr09i_2 = cmr09i_2()
    }
}
