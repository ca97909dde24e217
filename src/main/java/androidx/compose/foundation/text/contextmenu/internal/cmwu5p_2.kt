package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.OnlineNeedCheckLockGiftsListener
import com.yy.huanju.gift.removeOnlineNeedCheckLockGiftsListener
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.statistics.banner.BannerReport
import app.friend.request.AddFriendRes
import friend.FriendBannerQueue
import app.func.NullaryFunction
import group.GroupHelper
import menu.MenuPosition
import app.jaldevik.view.UndercoverMicNameDecorate
import app.karaoke4.AlreadySungItemData
import app.karaoke4.OrderSongAdapter2
import room.RoomInfo2
import kotlin.jvm.internal.Ref

/**
 * Bundles several unrelated no-argument callbacks. cmcvte picks the branch, and any value outside
 * 0 to 4 removes the gift listener. Both payload fields are cast per branch, so a mismatched pair
 * throws ClassCastException.
 */
public class cmwu5p_2 public constructor(
    @JvmField public val cmcvte: Int,
    @JvmField public val cmhkod: Any?,
    @JvmField public val cmezzo: Any?,
) : NullaryFunction<Any?> {
  override fun invoke(): Any? = when (cmcvte) {
    0 -> {
      val controller: cmob60_2 = cmhkod as cmob60_2
      val itemProvider: androidx.compose.foundation.text.contextmenu.provider.cmjwfd_2 =
          cmezzo as androidx.compose.foundation.text.contextmenu.provider.cmjwfd_2
      val anchor = controller.cmziba
      val promise: cmqv9s_2 = cmqv9s_2(0, controller, itemProvider)
      val result: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
      // The callback passed to cmpga2 must fill result before this call returns; otherwise the
      // next line throws.
      controller.cmqv9s.cmpga2("positioner", anchor, cmjlxk(0, result, promise))
      val element: Any = result.element
          ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
      element as MenuPosition
    }
    1 -> {
      val friendRes: AddFriendRes = cmhkod as AddFriendRes
      val action: androidx.compose.foundation.text.cmpimw_2 = cmezzo as androidx.compose.foundation.text.cmpimw_2
      FriendBannerQueue.instance.reset()
      // Source 19 reports action 25, and every other source reports 6. The mask reads the uid as
      // unsigned 32-bit, so -1 is reported as 4294967295.
      BannerReport.BANNER_ACTION_2.Report(if (friendRes.source != 19) 6 else 25,
          friendRes.userInfo.uid.toLong() and 0xFFFFFFFFL, null).report()
      action.invoke()
      Unit
    }
    2 -> {
      val context: Context = cmhkod as Context
      val decorate: UndercoverMicNameDecorate = cmezzo as UndercoverMicNameDecorate
      val textView: TextView = TextView(context)
      textView.setTextSize(1, decorate.textSize)
      textView.setGravity(17)
      textView.setEllipsize(TextUtils.TruncateAt.END)
      textView.setSingleLine(true)
      textView
    }
    3 -> {
      (cmhkod as OrderSongAdapter2).reportOrderPeopleClick((cmezzo as AlreadySungItemData).songInfo,
          KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE)
      Unit
    }
    4 -> {
      val room: RoomInfo2 = cmhkod as RoomInfo2
      val action: NullaryFunction<Any?> = cmezzo as NullaryFunction<Any?>
      // The group action is sent before the caller's callback runs.
      GroupHelper.sendGroupAction(room.groupId, 8, null)
      action.invoke()
      Unit
    }
    else -> removeOnlineNeedCheckLockGiftsListener(cmhkod as GiftManager,
        cmezzo as OnlineNeedCheckLockGiftsListener)
  }
}
