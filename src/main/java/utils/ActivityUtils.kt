package utils

import app.youth.isYouthMode

/** Which optional features the screens show. */
object ActivityUtils {

    /**
     * Whether the features that youth mode takes away are hidden (the privacy page's
     * stealth-online row): true while youth mode is on.
     */
    @JvmStatic
    fun isFeatureHidden(): Boolean = isYouthMode()
}
