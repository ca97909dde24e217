package androidx.compose.ui.node

import androidx.lifecycle.Observer
import app.bottombar.BottomBarComponent
import app.bottombar.BottomBarConfig
import com.yy.huanju.rennorex.jaldevik.RennoRexSeatView
import rennorex.decor2.RennoRexBgDecor
import rennorex.decor2.RennoRexGamerDecor
import rennorex.decor2.RennoRexHpDecor
import rennorex.decor2.RennoRexScoreDecor
import rennorex.decor2.RennoRexTimerDecor

/**
 * Modes 0 and 1 of app.bottombar.SwitchObserver, moved here unchanged. The tree builds that
 * observer only with mode 2 (LandScapeVideoPlayComponent's controller visibility), and these modes
 * need what exists nowhere or stays out of the build: app.bottombar.BottomBarComponent and
 * BottomBarConfig (0), and RennoRexSeatView with rennorex.decor2.RennoRexBgDecor and
 * RennoRexTimerDecor (1). This file waits for them and stays out of the build.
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
            1 -> {
                val seatView = view as RennoRexSeatView
                // Decors are attached only on true, and false removes none. Each true value
                // attaches another full set.
                if (result as Boolean) {
                    with(seatView.context) {
                        seatView.attachSeatView(RennoRexScoreDecor(this))
                        seatView.attachSeatView(RennoRexGamerDecor(this))
                        seatView.attachSeatView(RennoRexTimerDecor(this))
                        seatView.attachSeatView(RennoRexHpDecor(this))
                        seatView.attachSeatView(RennoRexBgDecor(this))
                    }
                }
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
    }

}
