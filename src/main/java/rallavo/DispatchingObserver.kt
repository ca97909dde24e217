/*
 * Observer that hands each emitted value to a method on the target, picked by the type code. Code
 * 0 updates a contact card's list and code 1 sets a holder's name text. Code 2 throws, and every
 * other code treats the target as a ThemeComponent and resets its theme.
 */
package rallavo

import androidx.lifecycle.Observer
import app.jaldevik.name2.MicNameHolder
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.component.theme.ThemeComponent
import com.yy.huanju.component.theme.ThemeViewModel

class DispatchingObserver(val target : Any, val type : Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(type) {
            0 -> {
                (target as MiniContactCardV2).updateList(t as List<*>)
            }
            1 -> {
                (target as MicNameHolder).nameView.setText(t as String)
            }
            2 -> throw IllegalArgumentException("type $type")
            else -> {
                (target as ThemeComponent).resetToNewTheme(t as ThemeViewModel.ThemeInfo)
            }
        }
    }
}
