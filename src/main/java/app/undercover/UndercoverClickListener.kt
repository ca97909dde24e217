/*
 * Handles a click according to kind: 0 starts a friend application for an undercover player, 1
 * forwards a voice-message share, 2 throws, and any other kind opens a relation item. target and
 * extra are cast to match the kind, so a pair that does not fit that kind throws
 * ClassCastException.
 */
package app.undercover

import android.view.View
import app.globals.AppHolder
import app.chat.menu.MessageMenuHost
import app.friend.ApplyFriendLauncher
import app.relation.RelationAdapter
import app.relation.RelationItem
import app.di.ServiceLocator
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.undercover.view.UndercoverGamerItemView
import sg.bigo.orangy.R

class UndercoverClickListener(private val kind: Int, private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as UndercoverGamerItemView
                val user = extra as SimpleContactStruct
                val message = item.resources.getString(R.string.yec)
                val params = ApplyFriendParams(user.uid, user.nickname, 1, androidx.compose.ui.graphics.cmziba_2.cmh2ak(R.string.a29, user.nickname, "nickname", "getString(...)"), message)
                val activity = AppHolder.currentActivity()
                // The dialog opens only when the current activity is a BaseActivity; otherwise the
                // click does nothing. The outcome comes back through ApplyResultCallback, which
                // shows the row's spinner and reports the result.
                if (activity is BaseActivity<*>) {
                    (ServiceLocator.load(ApplyFriendLauncher::class.java)).show(activity.supportFragmentManager, params, null, null, ApplyResultCallback(item, user))
                }
            }
            1 -> TimelineChatListComponent.onVoiceShareClick(target as YYMessage, extra as MessageMenuHost, v)
            // Kept out of the build in androidx/compose/ui/node/UndercoverClickLeftovers.kt: nothing
            // builds kind 2 and its handler exists nowhere.
            2 -> throw IllegalArgumentException("click kind $kind is not in the build")
            else -> (target as RelationAdapter).itemHandler.onItemClick(extra as RelationItem<*>, true)
        }
    }
}
