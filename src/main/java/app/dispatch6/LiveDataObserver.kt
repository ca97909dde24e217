package app.dispatch6

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.open.view.VipComponent
import hello.room_vip_card_main.RoomVipCardMain.OpenProgressInfo

/**
 * type selects the handler and fixes the expected classes of data and value. Any type of 5 or more
 * goes to the ranking handler. Kinds 0, 3, 4 and the ranking kind wait in
 * androidx.compose.ui.node.Dispatch6LiveDataObserverLeftovers.
 */
class LiveDataObserver(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.type) {
            1 -> {
                VipComponent.updateOpenProgress(
                    this.data as VipComponent, value as OpenProgressInfo?
                )
            }
            2 -> {
                BrateZaTemplate.refreshBackground(
                    this.data as BrateZaTemplate, value as Boolean?
                )
            }
            else -> throw IllegalArgumentException("observer kind ${this.type} is not in the build")
        }
    }
}
