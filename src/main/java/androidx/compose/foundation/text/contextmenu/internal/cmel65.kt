package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yy.huanju.gift.OnlineGiftsListener
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.removeOnlineGiftsListener
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.statistics.banner.BannerReport
import velrerix.MicNameDecoration
import app.friend.request.AddFriendRes
import friend.BannerManager
import app.func.NullaryFunction
import lansalix.KaraokeMusicHasOrderItemData
import lansalix.OrderSongAdapter
import kotlin.jvm.internal.Ref
import menu.MenuData
import app.karaoke4.OrderSongAdapter2
import ordersong.OrderSongItem
import sg.bigo.orangy.R
import app.async.adapters.TextViewUtils

/**
 * Runs one action on cmhkod and cmezzo, chosen by cmcvte, which here comes first in the
 * constructor.
 */
class cmel65(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?,
) : NullaryFunction {
    override fun invoke(): Any? {
        when (cmcvte) {
            0 -> {
                val owner = cmhkod as cmob60_2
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
                val adapter = cmhkod as OrderSongAdapter
                val item = cmezzo as KaraokeMusicHasOrderItemData
                adapter.viewModel.topMusic(item)
                return Unit
            }
            2 -> {
                (cmhkod as AddFriendRes).also {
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
            3 -> return (cmhkod as Context).let {
                val item = cmezzo as MicNameDecoration
                TextView(it).apply {
                    // The size is in dp and comes from item.maxLength.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.maxLength)
                    gravity = Gravity.CENTER
                    ellipsize = TextUtils.TruncateAt.END
                    setSingleLine()
                    textDirection = View.TEXT_DIRECTION_LOCALE
                    TextViewUtils.disableFallbackLineSpacing(this)
                    setId(R.id.mic_name)
                }
            }
            4 -> {
                (cmhkod as OrderSongAdapter2).reportClick(
                    (cmezzo as OrderSongItem).orderUid,
                    KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE,
                )
                return Unit
            }
        }
        // Any cmcvte outside 0 to 4 falls through to removing the listener.
        return (cmhkod as GiftManager).removeOnlineGiftsListener(cmezzo as OnlineGiftsListener)
    }
}
