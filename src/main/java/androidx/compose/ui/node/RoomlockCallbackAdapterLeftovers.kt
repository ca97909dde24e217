package androidx.compose.ui.node

import android.view.View
import androidx.compose.foundation.pager.cmacbz_2
import sydatec.SwitchHandler
import functional.throwing.ThrowingConsumer
import functional.throwing.ThrowingPredicate
import refresh.listener.RefreshListener
import cmsfpt.Callback
import cmww5r.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileRoleActivity
import com.cm.mbti.activity.FindPartnerActivity
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogHolder
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.view.UserChatAtMsgBgView
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.videoplayer.Messages

/**
 * The callbacks of app.roomlock.CallbackAdapter other than its search history listener, moved here
 * unchanged (CallbackAdapter keeps SearchHistoryStore.HistoryListener alone). The tree builds
 * CallbackAdapter only as the history listener of MyMusicSearchDialog (grep of every builder, Java
 * and Kotlin). These callbacks need what exists nowhere in the tree or a served package:
 * refresh.listener.RefreshListener and cmww5r.RefreshLayout with
 * com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogHolder, FindPartnerActivity.handleRefresh
 * and BralaBexPlayListFragment.handleRefresh (onRefresh), cmsfpt.Callback and sydatec.SwitchHandler
 * (call), the renamed androidx.compose.foundation.pager.cmacbz_2 (accept, test),
 * GameProfileRoleActivity.onRoleItemClick (onItemClick), Messages.VideoPlayerApi.cmqv9s (onMessage).
 * This file waits for them and stays out of the build.
 */
class RoomlockCallbackAdapterLeftovers(
    val target: Any?,
    val kind: Int
) : RefreshListener, BasicMessageChannel.MessageHandler<Any?>,
    ThrowingConsumer, Callback, BaseQuickAdapter.OnItemClickListener, ThrowingPredicate {

    override fun accept(o: Any?) {
        (target as cmacbz_2).invoke(o)
    }

    override fun call(o: Any?) {
        val handler = target as SwitchHandler
        val bgStyle = UserChatAtMsgBgView.bgStyle
        handler.invoke(o)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GameProfileRoleActivity.onRoleItemClick(target as GameProfileRoleActivity, adapter, view, position)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        Messages.VideoPlayerApi.cmqv9s(target as Messages.VideoPlayerApi, message, reply)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kind 0 is the room-lock dialog and 4 is find-partner. Every other kind goes to the
        // playlist fragment.
        when (kind) {
            0 -> {
                val fragment = (target as RoomLockDialogHolder).fragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // The refreshing flag is set before the white-list request is issued.
                    viewModel.isRefreshing = true
                }
                fragment.viewModel?.getPrivateLockGalleRoReq(false)
            }
            4 -> FindPartnerActivity.handleRefresh(target as FindPartnerActivity, refreshLayout)
            else -> BralaBexPlayListFragment.handleRefresh(target as BralaBexPlayListFragment, refreshLayout)
        }
    }

    override fun test(o: Any?): Boolean {
        // The invoke result must be a Boolean, or the cast throws.
        return (target as cmacbz_2).invoke(o) as Boolean
    }
}
