package androidx.compose.ui.node

import com.yy.huanju.component.shoutcard.ShoutCardComponent
import com.yy.huanju.chatroom.zensavio.fenteto.ZensaVioItemViewModel
import com.yy.huanju.musiccenter.manager.checker.`TmeMusicChecker$getMyVipEventFlow$1`
import com.yy.huanju.musiccenter.manager.checker.`TmeMusicChecker$getMyVipEventFlow$1$Callback`
import androidx.compose.foundation.text.cmjvtw_2
import playlist.PlayListClearHandler
import kotlinx.coroutines.launch

/**
 * Kind 4 of androidx.compose.foundation.text.cmjyex_2.invoke(), moved here unchanged. Nothing in
 * the tree builds a text.cmjyex_2 of kind 4 (only 10, by app.decor.view.TruthOrDareMarqueeDecorate,
 * and 14, by app.fenrevex.RennoRexHelper), and the kind shows a card through
 * com.yy.huanju.component.shoutcard.ShoutCardComponent, a tree class that cannot compile for absent
 * classes (shoutcard.ShoutCard, and through its ShoutCardViewModel shoutcard.BoundedQueue,
 * shoutcard.ShoutCardDedupStore and hello.broadcast_card's HelloBroadcastCardUseNotify). This file
 * waits for them and stays out of the build.
 * Also kinds 0, 1, 11, 13 and the else branch (moved unchanged): nothing builds them, and
 * they need what exists nowhere: text.cmjvtw_2 (0), androidx.room.cmi3gp_2.cmel65 (1),
 * zensavio.fenteto.ZensaVioItemViewModel (11), playlist.PlayListClearHandler (13) and
 * `TmeMusicChecker$getMyVipEventFlow$1` (else).
 */
class TextCmjyexLeftovers(val captured: Any?, val caseIndex: Int) {
  fun invoke(): Any? {
      when (caseIndex) {
        4 -> {
          val ptr = captured as ShoutCardComponent
          return ShoutCardComponent.showShoutCard(ptr)
        }
        0 -> {
          val fragment = captured as cmjvtw_2
          fragment.onCancel()
        }
        1 -> {
          val verifiedVm = captured as androidx.room.cmi3gp_2
          return verifiedVm.cmel65()
        }
        11 -> {
          val witness = captured as ZensaVioItemViewModel
          // Clearing the pending task returns Unit rather than a value.
          witness.pendingTask = null
        }
        13 -> {
          val fragment = captured as PlayListClearHandler
          val viewModel = fragment.viewModel
          // clearAll runs inside a launched coroutine, so it may still be running after this call
          // has returned Unit.
          viewModel.scope().launch {
              viewModel.clearAll()
          }
        }
        else -> {
          val observer = captured as `TmeMusicChecker$getMyVipEventFlow$1$Callback`
          return `TmeMusicChecker$getMyVipEventFlow$1`.onFlowClosed(observer)
        }
      }
      return Unit
    }
}
