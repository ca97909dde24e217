package app.youth

import youthmode.YouthModeManager

/** Whether the youth mode is on. */
fun isYouthMode(): Boolean = YouthModeManager.isOpen()
