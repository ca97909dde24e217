package quadazo

import androidx.lifecycle.Observer

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

import kotlin.Pair

import popmenu.PopMenuState

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class NameObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Casts follow type only, so a mismatched t or value throws ClassCastException. Types other
     * than 0 to 3 go to the PK message handler.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (t as RalvolorMicNameDecorator).getNameView().setName(value as String)
            1 -> MiniContactCardV2.onVisibleFlagChanged(t as MiniContactCardV2, value as Boolean)
            // The generic cast is unchecked; the pair's element types are not verified here.
            2 -> AnonymousRoomMainFragment.onMatchInfoChanged(t as AnonymousRoomMainFragment, value as Pair<Int, Int>)
            3 -> PopMenuComponent.onMenuStateChanged(t as PopMenuComponent, value as PopMenuState)
            else -> BrateZaTemplate.setMessageText(t as BrateZaTemplate, value as CharSequence)
        }
    }
}
