package quadazo

import androidx.lifecycle.Observer

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class NameObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Casts follow type only, so a mismatched t or value throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (t as RalvolorMicNameDecorator).getNameView().setName(value as String)
            1 -> MiniContactCardV2.onVisibleFlagChanged(t as MiniContactCardV2, value as Boolean)
            // Kinds 2, 3 and the else kind are kept out of the build in
            // androidx/compose/ui/node/NameObserverLeftovers.kt: nothing builds them and their
            // handlers exist nowhere.
            else -> throw IllegalArgumentException("name observer type $type is not in the build")
        }
    }
}
