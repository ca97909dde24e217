package androidx.compose.ui.node

import android.content.Intent
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.UnaryFunction
import bottombar.StatusBarController
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment
import com.yy.huanju.paperplane.journal.ReplyMeTabFragment
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import friendmsg.FriendMessage
import message.MessageText
import reply.ReplyModels
import sg.bigo.orangy.R
import statusbar.StatusBarStyler

/**
 * Opcodes of app.ui.adapter.DispatchFunction that nothing in the program builds, moved here
 * unchanged. The tree builds that dispatcher only as opcode 6 (app.bottombar.ViewActionRunnable's
 * mode 0, which nothing builds either and whose app.bottombar.BottomBarComponent exists nowhere)
 * and opcode 17 (app.jaldevik.love.LoveOwnerHeartNumDecorate). Each opcode here needs a class or
 * member that exists nowhere: 0 reply.ReplyModels, friendmsg.FriendMessage, message.MessageText
 * (the paper-plane reply extras); 2 KaraokeSearchBaseFragment.onSearchStateChanged;
 * 5 ReceiveRandomMatchDialog.onValueChanged; 6 bottombar.StatusBarController and
 * statusbar.StatusBarStyler; 7 RennoRexAreaViewComponent.onFlagChanged;
 * 8 PackPublicScreenNameplateFragment.onTriggered; 9 LockScreenRoomActivity.onTextReceived;
 * 12 paperplane.journal.ReplyMeTabFragment; 14 ContactEditActivity.onTriggered;
 * 16 PublishVoiceDialog.onTriggered. This file waits for them and stays out of the build.
 */
class AdapterDispatchLeftovers(val receiver: Any, val opcode: Int) : UnaryFunction<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        return when (opcode) {
             // Fills the passed Intent with paper-plane extras taken from the reply item, and
             // returns Unit.
             0 -> (receiver as ReplyModels.ReplyItem).run {
                val replyItem = this
                (arg as Intent).run {
                    putExtra("jump_form_source", 14)
                    putExtra(
                        "key_paper_plane_id",
                        replyItem.paperPlaneId
                    )
                    val secondTag = ResourceHelper.getString(R.string.k)
                    putExtra(
                        "jump_form_second_tag",
                        secondTag
                    )
                    putExtra(
                        "add_friend_left_msg",
                        FriendMessage.build(MessageText.from(replyItem.message))
                    )
                }
                 Unit
            }
             2 -> KaraokeSearchBaseFragment.onSearchStateChanged((receiver as KaraokeSearchBaseFragment), arg as Boolean?)
             5 -> ReceiveRandomMatchDialog.onValueChanged((receiver as ReceiveRandomMatchDialog), arg as Int?)
             6 -> (receiver as StatusBarController).run {
                val enabled = arg as Boolean
                // Falls back to the window's statusBarBackground view when statusBarView is null;
                // findViewById can still return null.
                StatusBarStyler.update(
                    statusBarView
                        ?: host.activity.window.decorView.findViewById<View>(android.R.id.statusBarBackground),
                    enabled
                )
                Unit
            }
             7 -> RennoRexAreaViewComponent.onFlagChanged((receiver as RennoRexAreaViewComponent), arg as Boolean?)
             8 -> PackPublicScreenNameplateFragment.onTriggered((receiver as PackPublicScreenNameplateFragment), arg as Unit)
             9 -> LockScreenRoomActivity.onTextReceived((receiver as LockScreenRoomActivity), arg as String?)
             12 -> ReplyMeTabFragment.onPairChanged((receiver as ReplyMeTabFragment), arg as Pair<*, *>)
             14 -> ContactEditActivity.onTriggered((receiver as ContactEditActivity), arg as Unit)
             16 -> PublishVoiceDialog.onTriggered((receiver as PublishVoiceDialog), arg as Unit)
             else -> throw IllegalArgumentException("opcode $opcode has no body here")
            }
    }
}
