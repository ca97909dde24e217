package zenrilix

import androidx.lifecycle.Observer
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog
import com.yy.huanju.video.view.LandScapeVideoPlayComponent
import app.jaldevik.love.LoveMicNameDecorate
import roomfeature.RoomFeatureItem

// Forwards each change to the target handler selected by kind.
public class DispatchObserver(val target: Any?, val kind: Int) : Observer<Any?> {

    /**
     * kind decides how both target and value are cast. A mismatched pair throws
     * ClassCastException, and so does a null value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                LandScapeVideoPlayComponent.setDurationText(
                    target as LandScapeVideoPlayComponent,
                    value as Long
                )
            }

            1 -> {
                ChatRoomFragment.onFeatureChanged(
                    target as ChatRoomFragment,
                    value as RoomFeatureItem
                )
            }

            2 -> {
                RoomTagSelectDialog.onTagChanged(target as RoomTagSelectDialog, value as String)
            }

            3 -> {
                // Kind 3 expects a pair of display text and a color int.
                val pair = value as Pair<String, Int>
                val nameView = (target as LoveMicNameDecorate).nameView
                nameView.value.text = pair.first
                nameView.value.setTextColor(pair.second)
            }

            else -> {
                DalbeVioActivity.onMatchCancelled(
                    target as DalbeVioActivity,
                    value as EMatchCancelReason
                )
            }
        }
    }
}
