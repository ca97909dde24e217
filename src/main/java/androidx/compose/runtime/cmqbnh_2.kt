package androidx.compose.runtime

import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import com.yy.huanju.chatroom.tag.view.RoomTagFragment

/**
 * kind selects the click action a chat timeline message carries. Kind 5, the room tag guide's
 * link, opens the room tag panel over the top activity (opened from the guide: from 5).
 */
class cmqbnh_2(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> RoomTagFragment.show((AppHolder.getTopActivity() as? FragmentActivity)?.supportFragmentManager, 5)
            else -> throw IllegalStateException("cmqbnh_2 has no body for $kind")
        }
    }
}
