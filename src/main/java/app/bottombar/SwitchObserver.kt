/*
 * Handles lifecycle Observer changes for one of three view types, chosen by mode at construction.
 * Both view and result are cast per mode, so a mismatched view or result type throws.
 */
package app.bottombar

import androidx.lifecycle.Observer
import com.yy.huanju.rennorex.jaldevik.RennoRexSeatView
import com.yy.huanju.video.view.LandScapeVideoPlayComponent
import rennorex.decor2.RennoRexBgDecor
import rennorex.decor2.RennoRexGamerDecor
import rennorex.decor2.RennoRexHpDecor
import rennorex.decor2.RennoRexScoreDecor
import rennorex.decor2.RennoRexTimerDecor

class SwitchObserver(val view: Any, val mode: Int) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                val component = view as BottomBarComponent
                // Only non-nullness matters; the config itself is not passed, the component
                // re-renders from its singInfo.
                if (result as BottomBarConfig? != null) {
                    component.updateBottomBar(component.singInfo)
                }
            }
            1 -> {
                val seatView = view as RennoRexSeatView
                // A null result throws here; false leaves the seat untouched, true attaches five
                // decors in order score, gamer, timer, hp, bg.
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
            else -> LandScapeVideoPlayComponent.toggleControllerVisibility(view as LandScapeVideoPlayComponent, result as Boolean)
        }
    }

}
