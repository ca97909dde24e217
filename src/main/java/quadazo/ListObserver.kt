package quadazo

import androidx.lifecycle.Observer

import rallavo.ContactUserInfo

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.data.VipUserIconInfo

import java.util.ArrayList

import seatconfig.SeatConfigs
import vipicon.addVipIcons

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class ListObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Types other than 0 and 1 are kept out (see the else branch).
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val decorator = t as RalvolorMicNameDecorator
                val newVipList = value as List<VipUserIconInfo>
                // A non-empty list is bound with 0 and the seat's own config. An empty list is
                // bound with 8, a fresh empty list and the default config. These numbers match
                // View.VISIBLE and View.GONE.
                if (newVipList.isNotEmpty()) {
                    decorator.getNameView().binding.vipIcons.addVipIcons(
                        0,
                        newVipList,
                        decorator.getSeatConfig()
                    )
                } else {
                    decorator.getNameView().binding.vipIcons.addVipIcons(
                        8,
                        ArrayList<VipUserIconInfo>(),
                        SeatConfigs.DEFAULT
                    )
                }
            }

            1 -> MiniContactCardV2.onUserInfoChanged(t as MiniContactCardV2, value as ContactUserInfo)
            // Type 2 and the others are built by nothing and need members that exist nowhere:
            // they wait in androidx.compose.ui.node.QuadazoListObserverLeftovers.
            else -> throw IllegalArgumentException("unknown type $type")
        }
    }
}
