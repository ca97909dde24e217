package lansalix

import androidx.compose.foundation.text.cmpimw_2
import app.func.NullaryFunction
import com.yy.huanju.chatroom.zensavio.ordermenu.library.LibrarySongViewHolder
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.`GiftManager_SuspendKt$listenCustomNeedCheckLockGifts$1`
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.statistics.banner.BannerReport
import flowext.emitAsync
import app.friend.request.AddFriendRes
import friendbanner.FriendBannerQueue
import app.karaoke4.AlreadySungItemData
import app.karaoke4.OrderSongAdapter2
import share.ShareTarget

/**
 * Callback shared by several click actions; [kind] selects which action runs
 * with [first] and [second] as its inputs.
 */
class MultiActionRunnable(
    val kind: Int,
    val first: Any,
    val second: Any,
) : NullaryFunction {

    /**
     * Kinds 0 to 3 return Unit; any other kind removes the gift listener and returns that call's
     * result.
     */
    override fun invoke(): Any {
        // first and second must match the kind's expected types, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val instance = first as AlreadyOrderedAdapter
                val orderSongItemData = second as KaraokeMusicHasOrderItemData

                instance.viewModel.deleteMyOrder.emitAsync(orderSongItemData)
            }

            1 -> {
                val friendActionHelper = first as AddFriendRes
                val friendActionListener = second as cmpimw_2

                FriendBannerQueue.reset()
                val reportFrom = if (friendActionHelper.type == 19) 25 else 6
                // The mask keeps only the low 32 bits as a non-negative value, so a uid of -1
                // reports as 4294967295.
                BannerReport.BANNER_ACTION_2.Report(
                    reportFrom,
                    friendActionHelper.userInfo.uid.toLong() and 4294967295L,
                ).report()
                // The listener runs only after the banner queue is reset and the report is sent.
                friendActionListener.invoke()
            }

            2 -> {
                val uploadSongViewHolder = first as LibrarySongViewHolder
                val song = second as ShareTarget

                uploadSongViewHolder.delegate.onClickAddBtn(song)
            }

            3 -> {
                val adapter = first as OrderSongAdapter2
                val itemData = second as AlreadySungItemData

                adapter.reportSingerClick(
                    itemData.singerUid,
                    KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_SINGER,
                )
            }

            else -> return `GiftManager_SuspendKt$listenCustomNeedCheckLockGifts$1`.removeCustomNeedCheckLockGiftsListener(
                first as GiftManager,
                second as `GiftManager_SuspendKt$listenCustomNeedCheckLockGifts$1`.CustomNeedCheckLockGiftsListener,
            )
        }
        return Unit
    }
}
