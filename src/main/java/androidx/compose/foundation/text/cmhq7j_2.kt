package androidx.compose.foundation.text

import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRippleBuyDialog
import net.melsatia.Outcome
import app.func.UnaryFunction
import rpc.RpcUri
import toast.ToastHelper

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex].
 */
class cmhq7j_2(val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val manager = p as androidx.compose.foundation.text.selection.cmitwz_2
          // A null start offset ends the call with null before the range is read.
          val startOffset = manager.cmel65() ?: return null
          val range = manager.cmjlxk
          androidx.compose.ui.text.cmjxls_2.cmwu5p
          // Only the low 32 bits of the packed range are subtracted, so an offset of 10 with a low
          // half of 4 gives 6.
          return androidx.compose.ui.text.input.cmob60_2(
            0,
            startOffset.toInt() - (range and 0xffffffffL).toInt(),
          )
        }
        1 -> {
          ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(p as Int), 0, 0L, 14)
        }
        2 -> {
          return SpeakingRippleBuyDialog.handleResult(p as Outcome)
        }
        else -> {
          return RpcUri.build("dorrefen", "HelloUserItem", p as String)
        }
      }
      // Case 1 falls through to here, so it returns Unit.
      return Unit
    }
}
