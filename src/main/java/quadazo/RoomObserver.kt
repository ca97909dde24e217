package quadazo

import androidx.lifecycle.Observer

import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class RoomObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Casts are unchecked against type, so a mismatched t or value throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (t as RalvolorMicNameDecorator).getNameView().setGender(value as Int)
            1 -> MiniContactCardV2.onStatusFlagChanged(t as MiniContactCardV2, value as Boolean)
            3 -> PrinoLiaActivity.onGiftListChanged(t as PrinoLiaActivity, value as List<*>)
            // Kind 2 and the else kind are kept out of the build in
            // androidx/compose/ui/node/RoomObserverLeftovers.kt: nothing builds them and their
            // handlers exist nowhere.
            else -> throw IllegalArgumentException("room observer type $type is not in the build")
        }
    }
}
