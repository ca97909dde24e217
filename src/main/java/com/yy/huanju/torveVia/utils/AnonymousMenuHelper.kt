package com.yy.huanju.torveVia.utils

import android.view.View
import android.widget.PopupMenu
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.web2.WebLauncher
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.torveVia.endofchat.viewmodel.EndOfChatActivityViewModel
import com.yy.huanju.torveVia.endofchat.viewmodel.setBlock
import com.yy.huanju.torveVia.service.AnonymousService
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * The "more" menus of the anonymous pages' top bars: the room's (report the other user) and the
 * end-of-chat page's (report the user, block or unblock them).
 */
object AnonymousMenuHelper {

    /** The report page's source numbers: the anonymous room, the end-of-chat page. */
    private const val REPORT_FROM_ROOM = 4
    private const val REPORT_FROM_END_OF_CHAT = 5

    /**
     * The room's menu under [anchor]; its report item names the other user of the room.
     * [flags] are the room's menu flags (RoomStatusInfo.flags); no item reads them yet.
     */
    fun show(activity: FragmentActivity, anchor: View, flags: Int) {
        val otherUid = ServiceLocator.get(AnonymousService::class.java)?.getInfo()?.getOtherUid() ?: 0
        val menu = PopupMenu(activity, anchor)
        menu.menu.add(R.string.bah).setOnMenuItemClickListener {
            report(activity, otherUid, REPORT_FROM_ROOM)
            true
        }
        menu.show()
    }

    /** The end-of-chat page's menu under [anchor], for the user [uid] the chat was with. */
    fun showMenu(activity: FragmentActivity, anchor: View, uid: Int) {
        val viewModel = ViewModelProvider(activity)[EndOfChatActivityViewModel::class.java]
        val menu = PopupMenu(activity, anchor)
        menu.menu.add(R.string.bah).setOnMenuItemClickListener {
            report(activity, uid, REPORT_FROM_END_OF_CHAT)
            true
        }
        // The item offers what setBlock would do next: unblock once the user is blocked.
        val blockText = if (viewModel.isBlocked.value == true) {
            R.string.anonymous_menu_unblock
        } else {
            R.string.anonymous_menu_block
        }
        menu.menu.add(blockText).setOnMenuItemClickListener {
            viewModel.setBlock(uid)
            true
        }
        menu.show()
    }

    /** Opens the report page for [uid], as the room menu's report item does. */
    private fun report(activity: FragmentActivity, uid: Int, from: Int) {
        WebLauncher.openUrl(
            activity,
            cmfk0r_2.cmqv9s(uid, from, RoomSessionManager.Holder.INSTANCE.getRoomId()),
            790548,
            4060
        )
    }
}
