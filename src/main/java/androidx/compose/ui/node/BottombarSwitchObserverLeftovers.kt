package androidx.compose.ui.node

import androidx.lifecycle.Observer
import app.bottombar.BottomBarComponent
import app.bottombar.BottomBarConfig

/**
 * Mode 0 of app.bottombar.SwitchObserver, moved here unchanged (mode 1, the grab-sing seat, is
 * back in the class). Nothing builds this mode, and it needs app.bottombar.BottomBarComponent and
 * BottomBarConfig, which exist nowhere. This file waits for them and stays out of the build.
 */
class BottombarSwitchObserverLeftovers(val view: Any, val mode: Int) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                val component = view as BottomBarComponent
                // A null config is ignored. The update reads the component's singInfo, not the
                // config itself.
                if (result as BottomBarConfig? != null) {
                    component.updateBottomBar(component.singInfo)
                }
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
    }

}
