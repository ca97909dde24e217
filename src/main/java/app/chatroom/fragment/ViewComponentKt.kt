/*
 * Does the same chat room fragment lookup for a ViewComponent, starting from the component's
 * fragment. It returns null at once when the component has no fragment. It tries the host
 * activity's current chat room fragment before walking the parent fragments. The require variant
 * throws on null.
 */
package app.chatroom.fragment

import androidx.fragment.app.Fragment

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment

import chatroom.ChatRoomFragmentHost

import sg.bigo.arch.mvvm.ViewComponent

inline fun ViewComponent.requireChatRoomFragment(): ChatRoomBaseFragment {
    return findChatRoomFragment()!!
}

fun ViewComponent.findChatRoomFragment(): ChatRoomBaseFragment? {
    var parent: Fragment? = fragment ?: return null
    parent?.chatRoomFragment?.let { return it }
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
