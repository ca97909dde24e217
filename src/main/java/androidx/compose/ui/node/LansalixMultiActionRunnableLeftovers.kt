package androidx.compose.ui.node

import lansalix.AlreadyOrderedAdapter
import lansalix.KaraokeMusicHasOrderItemData

import androidx.compose.foundation.text.cmpimw_2
import app.func.NullaryFunction
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.`GiftManager_SuspendKt$listenCustomNeedCheckLockGifts$1`
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.statistics.banner.BannerReport
import flowext.emitAsync
import app.friend.request.AddFriendRes
import friendbanner.FriendBannerQueue
import app.karaoke4.AlreadySungItemData
import app.karaoke4.AlreadySungAdapter

/**
 * Kinds 0, 1, 3 and the gift listener removal (any other kind) of lansalix.MultiActionRunnable,
 * moved here unchanged (MultiActionRunnable now throws IllegalArgumentException for them). The tree
 * builds MultiActionRunnable only as kind 2 (LibrarySongViewHolder, the add button of a library
 * song) (grep of every builder, Java and Kotlin). The other kinds need what exists nowhere in the
 * tree or a served package: lansalix.AlreadyOrderedAdapter (0), app.friend.request.AddFriendRes and
 * friendbanner.FriendBannerQueue (1), the unbuilt app.karaoke4.AlreadySungAdapter and
 * AlreadySungItemData (3), com.yy.huanju.gift.GiftManager_SuspendKt$listenCustomNeedCheckLockGifts$1
 * (else). This file waits for them and stays out of the build.
 */
class LansalixMultiActionRunnableLeftovers(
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

            3 -> {
                val adapter = first as AlreadySungAdapter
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
