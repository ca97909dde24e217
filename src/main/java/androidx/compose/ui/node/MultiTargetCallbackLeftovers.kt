package androidx.compose.ui.node

import resourcestats.ResourceStats

/**
 * report(Int) of app.callback.MultiTargetCallback (type 1, built by its String constructor: report
 * a resource load's result code for the resource name held as the target), moved here unchanged.
 * Nothing in the tree calls report and nothing builds the String constructor (grep of every
 * MultiTargetCallback user, Java and Kotlin: ContactBasePresenter kind 4, TabController kind 3,
 * SVGAManager/svgacontrol.CallbackListener through call), and it needs resourcestats.ResourceStats,
 * which exists nowhere. This file waits for it and stays out of the build.
 */
internal class MultiTargetCallbackLeftovers(val target: Any?) {

    /**
     * The name "99" is never reported. Codes 3 to 5 count as warnings and all other codes count as
     * errors.
     */
    fun report(i: Int) {
        val resName = target as String?
        if ("99" != resName) {
            when (i) {
                3, 4, 5 -> ResourceStats.Companion.getInstance().reportWarning(resName)
                else -> ResourceStats.Companion.getInstance().reportError(resName)
            }
        }
    }
}
