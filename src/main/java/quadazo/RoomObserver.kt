package quadazo

import androidx.lifecycle.Observer

import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class RoomObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Casts are unchecked against type, so a mismatched t or value throws ClassCastException. Any
     * type other than 0 to 3 goes to the cross-room PK handler.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (t as RalvolorMicNameDecorator).getNameView().setGender(value as Int)
            1 -> MiniContactCardV2.onStatusFlagChanged(t as MiniContactCardV2, value as Boolean)
            2 -> AnonymousRoomMainFragment.onMatchStateChanged(t as AnonymousRoomMainFragment, value as Int)
            3 -> PrinoLiaActivity.onGiftListChanged(t as PrinoLiaActivity, value as List<*>)
            else -> BrateZaTemplate.setMessageTextColor(t as BrateZaTemplate, value as Int)
        }
    }
}
