package quadazo

import androidx.lifecycle.Observer

import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class FragmentObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Type 0 expects a drawable resource id. Anything other than 0 or 1 goes to the friend list
     * loading handler, which expects a Boolean.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // The border view is the decorator's lazily built view (getView).
            0 -> (t as RalvolorGenderBorderDecorator).view.setBackgroundResource(value as Int)
            // Type 1 waits in QuadazoFragmentObserverLeftovers.
            1 -> throw IllegalArgumentException("type $type is not built")
            else -> RoomPkFriendListFragment.onLoadingChanged(t as RoomPkFriendListFragment, value as Boolean)
        }
    }
}
