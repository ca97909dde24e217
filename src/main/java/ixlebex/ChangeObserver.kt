/*
 * Forwards each observed value to a static handler on one of two fragments, picked by the type
 * fixed at construction.
 */
package ixlebex

import androidx.lifecycle.Observer
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment
import com.yy.huanju.moment.contactmoment.ContactMomentFragment

class ChangeObserver(val target: Any?,val type: Int) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    // Other types throw only when a value arrives, not at construction.
    when (type) {
      1 -> {
        ContactMomentFragment.onValueChanged(target as ContactMomentFragment?, value as Int?)
      }
      2 -> {
        DorviNiaSubWinRecordFragment.showEmptyTip(target as DorviNiaSubWinRecordFragment?, value as Boolean?)
      }
      else -> throw IllegalArgumentException("type $type")
    }
  }
}
