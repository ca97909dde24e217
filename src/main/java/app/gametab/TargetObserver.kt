/*
 * Sends each LiveData change to a static handler chosen by type, casting the stored target and the
 * data to what that handler takes.
 */
package app.gametab

import androidx.lifecycle.Observer
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.open.view.VipComponent
import hello.room_vip_card_main.RoomVipCardMain

class TargetObserver<T : Any> (
    val target: T,
    val type:Int): Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Type 0 needs a NewGameTabListFragment and a List<Selections>, and type 4 needs a
        // VipComponent and a GetCardParamResponse. Any other type throws IllegalArgumentException,
        // and a wrong target or data fails its cast.
        when(type) {
            0 -> {
                NewGameTabListFragment.onSelectionsChanged(target as NewGameTabListFragment, data as List<Selections>)
            }
            4 -> {
                VipComponent.handleCardParamResponse(target as VipComponent, data as RoomVipCardMain.GetCardParamResponse)
            }
            // Types 1 to 3 and the default type wait in
            // androidx.compose.ui.node.GametabTargetObserverLeftovers.
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
