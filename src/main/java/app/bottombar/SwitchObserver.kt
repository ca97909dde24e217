package app.bottombar

import androidx.lifecycle.Observer
import com.yy.huanju.video.view.LandScapeVideoPlayComponent

/**
 * mode decides how result is cast and used. Any unlisted mode is treated as
 * LandScapeVideoPlayComponent with a Boolean. Modes 0 (the bottom bar) and 1 (the rob-sing seat)
 * wait in androidx.compose.ui.node.BottombarSwitchObserverLeftovers.
 */
class SwitchObserver(val view: Any, val mode: Int) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (mode) {
            0, 1 -> throw IllegalArgumentException("mode $mode")
            else -> LandScapeVideoPlayComponent.toggleControllerVisibility(view as LandScapeVideoPlayComponent, result as Boolean)
        }
    }

}
