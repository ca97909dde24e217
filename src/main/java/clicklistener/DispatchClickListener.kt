package clicklistener

import android.view.View
import renlador.RoomManageAdapter
import renlador.RoomManageSettingData

/**
 * A click routed by kind; item and owner must be the types the kind expects. Kind 3 is a row of
 * the room manage panel: the row's setting goes to the panel's callback.
 */
class DispatchClickListener(private val kind: Int, private val item: Any?, private val owner: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (owner as RoomManageAdapter).dialogCallback.onItemClick(item as RoomManageSettingData)
        }
    }
}
