package ui.observe

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * The items of the anonymous room's screen list. Who changes an item calls [notifyChanged], which
 * hands a copy of the list to [changes] for the screen to show.
 */
object DiceRoomState {
    @JvmField
    val items = ArrayList<BaseItemData>()

    @JvmField
    val changes = MutableLiveData<List<BaseItemData>>()

    @JvmStatic
    fun notifyChanged() {
        changes.postValue(ArrayList(items))
    }
}
