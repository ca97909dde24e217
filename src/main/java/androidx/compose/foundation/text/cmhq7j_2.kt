package androidx.compose.foundation.text

import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRippleBuyDialog
import net.melsatia.Outcome
import app.func.UnaryFunction
import rpc.RpcUri
import toast.ToastHelper

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex]. Case 0 (built by nothing) waits
 * in the kept-out androidx/compose/ui/node/TextKeyCommandLeftovers.kt.
 */
class cmhq7j_2(val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        1 -> {
          ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(p as Int), 0, 0L, 14)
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
