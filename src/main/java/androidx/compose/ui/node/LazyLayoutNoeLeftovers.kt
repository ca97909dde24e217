package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.cmc1nu_2
import androidx.compose.foundation.lazy.layout.cmqbnh_2
import androidx.compose.runtime.cmb9fx_2
import binding.ItemBinding
import org.greenrobot.eventbus.EventBus
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import eventmsg.EventMessage
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.log.AppLog
import room.pk.proto.RoomPkCheck
import publish.PublishTextItem
import ranking.RankTitle
import toast.ToastHelper
import app.compose.content.ViewLayerUtils

/**
 * Kinds of androidx.compose.foundation.lazy.layout.cmnoe3_2 moved here unchanged (o = the
 * argument; the last branch was the dispatcher's else). In the tree only kinds 2
 * (dorrovan.VideoPlayerViewModel), 3 (app.profile.ContactInfoHeaderPresenter) and 0 are built;
 * kind 0 only by the Compose pinnable-item internals lazy.layout.cmirdj_2.cmh2ak (its effect's
 * dispose), which now builds its effect through [invoke] here and waits with this file. Each kind
 * needs a class or member that exists nowhere: lazy.layout.cmqbnh_2/cmc1nu_2 (Compose's pinnable
 * item and its dispose effect), runtime.cmb9fx_2, MineFragment.onUserChanged,
 * RennoRexAreaViewComponent.enqueueRennoRexMessages, SongItemBase.getItemId,
 * LockScreenRoomActivity.updateDateText, eventmsg.EventMessage, ViewLayerUtils.setLayerType and
 * ItemBinding.content, RankListViewComponent.onRankTitleChanged, publish.PublishTextItem with
 * PublishTextDialog.onPublishTextSelected (those screens observe their data themselves). This file
 * waits for them and stays out of the build.
 */
object LazyLayoutNoeLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invoke(target: Any?, kind: Int, o: Any?): Any? {
        return when (kind) {
            0 -> cmqbnh_2(target as cmc1nu_2)
            1 -> cmb9fx_2.cmwu5p(target as cmb9fx_2, o as Double?)
            5 -> MineFragment.onUserChanged(target as MineFragment, o as Boolean?)
            6 -> RennoRexAreaViewComponent.enqueueRennoRexMessages(target as RennoRexAreaViewComponent, o as List<*>?)
            7 -> {
                val song = target as SongItemBase
                val order = o as OrderSongItem
                // Returns a Boolean, true when the order's item id equals the song's.
                order.itemId == song.getItemId()
            }
            11 -> LockScreenRoomActivity.updateDateText(target as LockScreenRoomActivity, o as String?)
            14 -> {
                val check = target as RoomPkCheck
                val result = o as Int?
                ToastHelper.showToast(0L, sg.bigo.orangy.R.string.r6b, 0, 14)
                EventBus.getDefault()
                        .post(EventMessage("action_random_match_not_pass", 0, check.getFeatureType(), 2))
                BrateZaSessionManager.instance.cancelRandomMatch(null)
                AppLog.v("PkNotifyManager", "random match check fail, cancel result: " + result)
                Unit
            }
            15 -> {
                val holder = target as CommonViewHolder<*>
                // A null argument fails the non-null Boolean cast.
                val enabled = o as Boolean
                ViewLayerUtils.setLayerType((holder.binding as ItemBinding).content.contentView, enabled)
                Unit
            }
            17 -> RankListViewComponent.onRankTitleChanged(target as RankListViewComponent, o as RankTitle?)
            else -> PublishTextDialog.onPublishTextSelected(target as PublishTextDialog, o as PublishTextItem?)
        }
    }
}
