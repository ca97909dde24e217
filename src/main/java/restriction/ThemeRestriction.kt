package restriction

import app.youth.isYouthMode

/** Whether the room's theme may not be changed now: not while youth mode is on. */
object ThemeRestriction {
    @JvmStatic
    fun isRestricted(): Boolean = isYouthMode()
}
