package androidx.compose.ui.node

import com.yy.huanju.component.shoutcard.ShoutCardComponent

/**
 * Kind 4 of androidx.compose.foundation.text.cmjyex_2.invoke(), moved here unchanged. Nothing in
 * the tree builds a text.cmjyex_2 of kind 4 (only 10, by app.decor.view.TruthOrDareMarqueeDecorate,
 * and 14, by app.fenrevex.RennoRexHelper), and the kind shows a card through
 * com.yy.huanju.component.shoutcard.ShoutCardComponent, a tree class that cannot compile for absent
 * classes (shoutcard.ShoutCard, and through its ShoutCardViewModel shoutcard.BoundedQueue,
 * shoutcard.ShoutCardDedupStore and hello.broadcast_card's HelloBroadcastCardUseNotify). This file
 * waits for them and stays out of the build.
 */
class TextCmjyexLeftovers(val captured: Any?, val caseIndex: Int) {
  fun invoke(): Any? {
      when (caseIndex) {
        4 -> {
          val ptr = captured as ShoutCardComponent
          return ShoutCardComponent.showShoutCard(ptr)
        }
      }
      return Unit
    }
}
