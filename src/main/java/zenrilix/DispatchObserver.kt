package zenrilix

import androidx.lifecycle.Observer
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog
import roomfeature.RoomFeatureItem

// Forwards each change to the target handler selected by kind.
public class DispatchObserver(val target: Any?, val kind: Int) : Observer<Any?> {

    /**
     * kind decides how both target and value are cast. A mismatched pair throws
     * ClassCastException, and so does a null value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                ChatRoomFragment.onFeatureChanged(
                    target as ChatRoomFragment,
                    value as RoomFeatureItem
                )
            }

            2 -> {
                RoomTagSelectDialog.onTagChanged(target as RoomTagSelectDialog, value as String)
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
