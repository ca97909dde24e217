package moment

import cmd9x7.BooleanCachePref

/**
 * Whether the moment tab of the main page is on (it is unless the setting turned it off).
 */
object MomentConfig {
    @JvmField
    val momentTabEnabled = BooleanCachePref("moment_tab_enabled", true)

    @JvmStatic
    fun isMomentTabEnabled(): Boolean = momentTabEnabled.get()
}
