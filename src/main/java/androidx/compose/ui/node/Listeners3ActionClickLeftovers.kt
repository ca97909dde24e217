package androidx.compose.ui.node

import android.view.View
import app.chat.UserInfoHolder
import app.listeners3.ControllerHolder
import app.listeners3.GiftSenderRoomCallback
import androidx.fragment.app.Fragment
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaTitleBean
import friendroom.FriendRoomDialogs
import live.stat.LiveStatSdk
import norlevia.adapter.NorleViaTitleBinder
import pagesource.PageSourceProvider
import chat.ui.ContactActionHandler
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastBTypeGift
import com.yy.huanju.uid.Uid

/**
 * Kinds 0, 1 and 3 of app.listeners3.ActionClickListener, moved here unchanged (ActionClickListener
 * now throws IllegalArgumentException for them). The tree builds that listener only as kinds 1
 * (norlevia.adapter.NorleViaTitleBinder) and 2 (LordanorAdapter, the else branch) (grep of every
 * builder, Java and Kotlin). Kind 1's only builder, NorleViaTitleBinder, is built by nothing and
 * cannot compile: binding.BosomFriendTitleBinding, clicks.TypeClickListener and TitleClickListener
 * exist nowhere, and FriendRoomDialogs has no instance.show. The other kinds need what exists
 * nowhere in the tree or a served package: app.chat.UserInfoHolder (0), com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastBTypeGift,
 * app.listeners3.ControllerHolder and GiftSenderRoomCallback (3). This file waits for them and
 * stays out of the build. (Kind 5, the quiz entrance click, is back in the class: its holder is
 * anonymous.quiz.QuizEntranceProxy.)
 */
class Listeners3ActionClickLeftovers(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val contactActionHandler = target as ContactActionHandler
                val userInfoHolder = extra as UserInfoHolder
                contactActionHandler.presenter.onUserClick(userInfoHolder.uid)
            }

            1 -> {
                val binder = target as NorleViaTitleBinder
                val bean = extra as NorleViaTitleBean
                val fragment: Fragment? = binder.fragment
                // The dialog needs both a fragment and its manager. The stat below is reported
                // even when the dialog is not shown.
                if (fragment != null) {
                    val fragmentManager = fragment.fragmentManager
                    if (fragmentManager != null) {
                        FriendRoomDialogs.instance.show(bean.uid, bean.isFromRoom, fragmentManager, PageSourceProvider.pageSource)
                    }
                }
                // The mask keeps the low 32 bits as an unsigned value, so a uid of -1 is reported
                // as 4294967295.
                val uid = bean.uid.toLong() and 0xFFFFFFFFL
                LiveStatSdk.InstanceHolder.instance.report("0102042",
                        hashMapOf("action" to "91", "user_info" to "1", "to_uid" to uid.toString(10)))
            }

            3 -> {
                val entity = target as YYExpandMessage.YYExpandMessageEntity?
                val holder = extra as ControllerHolder
                // Only broadcast gift entities start the room lookup. A null target or any other
                // entity type makes the click do nothing.
                val item = entity as? YYExpandMessageEntityBroadcastBTypeGift
                if (item != null) {
                    val uid = Uid.fromIntValue(item.fromUid)
                    val nick = item.fromNick
                    val viewModel = holder.viewModel
                    // Looks up whether the gift sender is in a room and hands the result to the callback
                    viewModel.checkIsInRoom(uid, GiftSenderRoomCallback(holder, uid, nick))
                }
            }

        }
    }
}
