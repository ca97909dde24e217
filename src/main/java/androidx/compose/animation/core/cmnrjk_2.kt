package androidx.compose.animation.core

import api.ApiPaths
import bounds.BoundsValue
import com.cm.login.safeverify.view.SafeCenterActivity
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.humanmachineverify.dingxiang.DXVerifyDialog
import app.func.UnaryFunction
import soldezo.DalbeVioRequest

/** Maps a single value; the branch is picked by [kind]. */
class cmnrjk_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    // Any kind other than 0 to 4 takes the path-building branch, so o must then be a String.
    return when (kind) {
      0 -> {
        // A wrong input type throws ClassCastException. The four fields are passed to BoundsValue
        // as first to fourth, in a different order from how they are read.
        val values = o as cmcvte_2
        val third = values.cmwu5p
        val fourth = values.cmpga2
        val second = values.cmel65
        val first = values.cmh2ak
        BoundsValue(first, second, third, fourth)
      }
      1 -> {
        val intValue = o as Int
        androidx.compose.ui.text.cmziba_2(intValue)
      }
      2 -> OrderSongSettlementDialog.onCountResult(o as Int?)
      3 -> SafeCenterActivity.onTextResult(o as String)
      4 -> DXVerifyDialog.onMatchRequest(o as DalbeVioRequest)
      else -> {
        val s = o as String
        ApiPaths.buildPath("teltator", "HelloLoginAPIService", s)
      }
    }
  }
}
