package androidx.compose.ui.node

import com.yy.huanju.gift.OnlineGiftsListener
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.removeOnlineGiftsListener
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.statistics.banner.BannerReport
import app.friend.request.AddFriendRes
import friend.BannerManager
import lansalix.KaraokeMusicHasOrderItemData
import lansalix.OrderSongAdapter
import kotlin.jvm.internal.Ref
import menu.MenuData
import app.karaoke4.AlreadySungAdapter
import ordersong.OrderSongItem
import androidx.compose.foundation.text.contextmenu.internal.cmob60_2
import androidx.compose.foundation.text.contextmenu.internal.cmpga2_2
import androidx.compose.foundation.text.contextmenu.internal.cmjlxk

/**
 * Kinds 0, 1, 2, 4 and the fall-through (any other kind) of the zero-argument callback
 * androidx.compose.foundation.text.contextmenu.internal.cmel65, moved here unchanged
 * (cmel65 now throws IllegalArgumentException for them; it keeps kind 3, which
 * velrerix.MicNameDecoration builds). Nothing in the program builds these kinds, and they need what
 * exists nowhere:
 * - kind 0: the left-out text toolbar provider contextmenu.internal.cmob60_2, menu.MenuData and
 *   contextmenu.provider.cmjwfd_2;
 * - kind 1: its only builder, lansalix.OrderSongAdapter, is built by nothing and cannot compile (its
 *   view model lansalix.OrderSongViewModel exists nowhere, so topMusic is not there either);
 * - kind 2: friend.BannerManager and AddFriendRes.resType;
 * - kind 4: AlreadySungAdapter.reportClick and ordersong.OrderSongItem;
 * - the fall-through: com.yy.huanju.gift.OnlineGiftsListener and GiftManager.removeOnlineGiftsListener.
 * This file waits for them and stays out of the build.
 */
class ContextMenuInternalCmel65Leftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?,
) {
    fun invoke(): Any? {
        when (kind) {
            0 -> {
                val owner = target as cmob60_2
                val provider = cmezzo as androidx.compose.foundation.text.contextmenu.provider.cmjwfd_2
                val listener = owner.cmjlxk
                val builder = cmpga2_2(provider, 0)
                // Filled in by the observed block while it runs.
                val result = Ref.ObjectRef<Any?>()
                owner.cmqv9s.cmpga2("dataBuilder", listener, cmjlxk(0, result, builder))
                // If the block never set result, this throws instead of returning null.
                val element = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return element as MenuData
            }
            1 -> {
                val adapter = target as OrderSongAdapter
                val item = cmezzo as KaraokeMusicHasOrderItemData
                adapter.viewModel.topMusic(item)
                return Unit
            }
            2 -> {
                (target as AddFriendRes).also {
                    val navigation = cmezzo as androidx.compose.foundation.text.cmpimw_2
                    // Banner reset and reporting happen before navigation runs.
                    BannerManager.instance.reset()
                    // resType 19 reports 25, every other type reports 6. The uid is read as
                    // unsigned 32-bit, so -1 becomes 4294967295.
                    BannerReport.BANNER_ACTION_4.Report(
                        if (it.resType != 19) 6 else 25,
                        it.userInfo.uid.toUInt().toLong()
                    ).report()
                    navigation.invoke()
                }
                return Unit
            }
            4 -> {
                (target as AlreadySungAdapter).reportClick(
                    (cmezzo as OrderSongItem).orderUid,
                    KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE,
                )
                return Unit
            }
        }
        // Any kind outside 0 to 4 falls through to removing the listener.
        return (target as GiftManager).removeOnlineGiftsListener(cmezzo as OnlineGiftsListener)
    }
}
