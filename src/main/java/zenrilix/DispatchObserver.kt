/*
 * Routes observed changes to one of three handlers, chosen by the kind fixed at construction. Kind
 * 1 sends a room feature item to a chat room fragment. Kind 2 sends a tag string to the tag
 * dialog. Kind 3 applies a text-and-colour pair to a love seat's name view. Target and value are
 * cast without checks, so a mismatched kind throws ClassCastException.
 */
package zenrilix

import androidx.lifecycle.Observer
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog
import android.widget.TextView
import app.jaldevik.love.LoveMicNameDecorate
import roomfeature.RoomFeatureItem

// Forwards each change to the target handler selected by kind.
public class DispatchObserver(val target: Any?, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A kind other than 1, 2 or 3 is not rejected at construction; it throws
        // IllegalArgumentException on the first change.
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

            3 -> {
                // Kind 3 expects a pair of display text and a color int (the love seat's name).
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<CharSequence, Int>
                @Suppress("UNCHECKED_CAST")
                val nameView = (target as LoveMicNameDecorate).`nameView$delegate` as Lazy<TextView>
                nameView.value.text = pair.first
                nameView.value.setTextColor(pair.second)
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
