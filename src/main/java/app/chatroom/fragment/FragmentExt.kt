/*
 * Finds the chat room fragment that owns a fragment. It first tries the host activity's current
 * one, when that activity is a ChatRoomFragmentHost. Otherwise it takes the nearest
 * ChatRoomBaseFragment among the fragment and its parents, or null. The require variant throws on
 * null.
 */
package app.chatroom.fragment

import androidx.fragment.app.Fragment

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment

import chatroom.ChatRoomFragmentHost

inline fun Fragment.requireChatRoomFragment(): ChatRoomBaseFragment {
    return findChatRoomFragment()!!
}

fun Fragment.findChatRoomFragment(): ChatRoomBaseFragment? {
    chatRoomFragment?.let { return it }
    var parent: Fragment? = this
    while (parent != null) {
        if (parent is ChatRoomBaseFragment) {
            return parent
        }
        parent = parent.parentFragment
    }
    return null
}

private val Fragment.chatRoomFragment: ChatRoomBaseFragment?
    get() = (activity as? ChatRoomFragmentHost)?.curChatRoomFragment
