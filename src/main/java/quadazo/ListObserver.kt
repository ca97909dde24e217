package quadazo

import androidx.lifecycle.Observer

import rallavo.ContactUserInfo

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

import java.util.ArrayList

import kotlin.Pair

import seatconfig.SeatConfigs
import vipicon.VipIconHelper

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class ListObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Types other than 0 to 2 fall through to the PK progress handler, which expects a Float.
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
                    VipIconHelper.bindVipIcons(
                        decorator.getNameView().binding.vipIcons,
                        0,
                        newVipList,
                        decorator.getSeatConfig()
                    )
                } else {
                    VipIconHelper.bindVipIcons(
                        decorator.getNameView().binding.vipIcons,
                        8,
                        ArrayList<VipUserIconInfo>(),
                        SeatConfigs.DEFAULT
                    )
                }
            }

            1 -> MiniContactCardV2.onUserInfoChanged(t as MiniContactCardV2, value as ContactUserInfo)
            2 -> AnonymousRoomMainFragment.onPartnerInfoChanged(t as AnonymousRoomMainFragment, value as Pair<Int, Int>)
            else -> BrateZaTemplate.onProgressChanged(t as BrateZaTemplate, value as Float)
        }
    }
}
