package chatroom

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.chatroom.fragment.findChatRoomFragment

/**
 * Where the room's shared view models live: the room's chat room fragment, or the fragment's
 * activity when it is shown outside a room.
 */
fun Fragment.findChatRoomViewModelOwner(): ViewModelStoreOwner = findChatRoomFragment() ?: requireActivity()
