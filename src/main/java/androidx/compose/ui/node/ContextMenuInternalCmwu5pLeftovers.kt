package androidx.compose.ui.node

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
import app.karaoke4.AlreadySungItemData
import app.karaoke4.AlreadySungAdapter
import room.RoomInfo2
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.contextmenu.internal.cmob60_2
import androidx.compose.foundation.text.contextmenu.internal.cmqv9s_2
import androidx.compose.foundation.text.contextmenu.internal.cmjlxk

/**
 * Kinds 0, 1, 3, 4 and the else branch of the zero-argument callback
 * androidx.compose.foundation.text.contextmenu.internal.cmwu5p_2, moved here unchanged
 * (cmwu5p_2 now throws IllegalArgumentException for them and keeps kind 2, which
 * app.jaldevik.view.UndercoverMicNameDecorate builds). Nothing in the program builds these kinds,
 * and they need what exists nowhere: the left-out text toolbar provider contextmenu.internal.cmob60_2,
 * contextmenu.provider.cmjwfd_2 and menu.MenuPosition (0); friend.FriendBannerQueue and
 * AddFriendRes.source (1); AlreadySungAdapter.reportOrderPeopleClick and AlreadySungItemData.songInfo
 * (3); group.GroupHelper (4); com.yy.huanju.gift.OnlineNeedCheckLockGiftsListener and
 * removeOnlineNeedCheckLockGiftsListener (else). This file waits for them and stays out of the build.
 */
public class ContextMenuInternalCmwu5pLeftovers public constructor(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val cmezzo: Any?,
) : NullaryFunction<Any?> {
  override fun invoke(): Any? = when (kind) {
    0 -> {
      val controller: cmob60_2 = target as cmob60_2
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
      val friendRes: AddFriendRes = target as AddFriendRes
      val action: androidx.compose.foundation.text.cmpimw_2 = cmezzo as androidx.compose.foundation.text.cmpimw_2
      FriendBannerQueue.instance.reset()
      // Source 19 reports action 25, and every other source reports 6. The mask reads the uid as
      // unsigned 32-bit, so -1 is reported as 4294967295.
      BannerReport.BANNER_ACTION_2.Report(if (friendRes.source != 19) 6 else 25,
          friendRes.userInfo.uid.toLong() and 0xFFFFFFFFL, null).report()
      action.invoke()
      Unit
    }
    3 -> {
      (target as AlreadySungAdapter).reportOrderPeopleClick((cmezzo as AlreadySungItemData).songInfo,
          KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE)
      Unit
    }
    4 -> {
      val room: RoomInfo2 = target as RoomInfo2
      val action: NullaryFunction<Any?> = cmezzo as NullaryFunction<Any?>
      // The group action is sent before the caller's callback runs.
      GroupHelper.sendGroupAction(room.groupId, 8, null)
      action.invoke()
      Unit
    }
    else -> removeOnlineNeedCheckLockGiftsListener(target as GiftManager,
        cmezzo as OnlineNeedCheckLockGiftsListener)
  }
}
