package androidx.compose.ui.node

import lansalix.RecommendSongAdapter
import lansalix.RecommendSongItem

import action.ActionFunction
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import app.karaoke4.AlreadySungItemData
import app.karaoke4.AlreadySungAdapter
import melvador.TemplateProviderFactory
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.`GiftManager_SuspendKt$onlineGiftFetchResultFlow$1`
import com.yy.huanju.gift.`GiftManager_SuspendKt$onlineGiftFetchResultFlow$1$Listener`
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.uid.Uid
import com.yy.huanju.userReception.banner.ReceptionBecomeFriendsBanner
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R

/**
 * Ids 0, 1 and 2 of lansalix.ClickDispatchFunction, moved here unchanged (the kept function throws
 * IllegalArgumentException for them; it keeps the else id, the reception banner's throttled
 * click). Nothing built builds these ids, and they need what exists nowhere or does not compile:
 * lansalix.RecommendSongAdapter with RecommendSongItem (0), app.karaoke4.AlreadySungAdapter with
 * action.ActionFunction (1), GiftManager_SuspendKt's online gift fetch listener (2). This file
 * waits for them and stays out of the build.
 */
class ClickDispatchFunctionLeftovers(
    val id: Int,
    val distanceThresholdPx: Any,
    val minLast: Any
) : NullaryFunction {
    /**
     * `id` selects the action, and the two fields are cast to different types per branch.
     * Construction must pair each id with matching argument types.
     */
    override fun invoke(): Any {
        when (this.id) {
            0 -> {
                val item = this.distanceThresholdPx as RecommendSongItem
                val adapter = this.minLast as RecommendSongAdapter
                val value = item.orderStatusLiveData.value
                // A null status map counts as not ordered, so a full-song order is sent unless
                // FullSong is already true.
                if (value == null || value[OrderType.FullSong] != true) {
                    adapter.listener.onRecommendOrderChanged(
                        item.song,
                        OrderType.FullSong
                    )
                }
                return Unit
            }

            1 -> {
                val item = this.distanceThresholdPx as AlreadySungItemData
                val adapter = this.minLast as AlreadySungAdapter
                val report = KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_THE_PLAYLIST
                // The click is reported before any selection logic runs.
                report.Event(targetUid = Uid.fromInt(item.singerUid).longValue).report()
                val parentVM = adapter.parentViewModel
                val singerUid = parentVM.currentOrderPair().first
                if (singerUid != item.singerUid) {
                    // Switching to another singer while the pair's second value is positive asks
                    // for confirmation first. Otherwise the new singer is selected directly.
                    if (parentVM.currentOrderPair().second > 0) {
                        KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM.Event().report()
                        val builder = CommonDialogV3.Builder().apply {
                            cancelable = true
                            title = ResourceHelper.getString(R.string.z8b)
                            message = ResourceHelper.getString(R.string.owu)
                            confirmText = ResourceHelper.getString(R.string.ecc)
                            confirmListener = ActionFunction(3, adapter, item)
                            cancelListener = TemplateProviderFactory(1)
                        }
                        builder.show(adapter.fragmentManager)
                    } else {
                        parentVM.selectUser(item.singerUid)
                    }
                } else {
                    parentVM.selectUser(item.singerUid)
                }
                return Unit
            }

            2 -> {
                val giftManager = this.distanceThresholdPx as GiftManager
                val listener = this.minLast as `GiftManager_SuspendKt$onlineGiftFetchResultFlow$1$Listener`
                return `GiftManager_SuspendKt$onlineGiftFetchResultFlow$1`.removeListener(giftManager, listener)
            }

            else -> {
                // Forwards the click as if it came from the banner's target view.
                val listener = this.distanceThresholdPx as View.OnClickListener
                listener.onClick(((this.minLast) as ReceptionBecomeFriendsBanner).binding.target)
                return Unit
            }
        }
    }

}
