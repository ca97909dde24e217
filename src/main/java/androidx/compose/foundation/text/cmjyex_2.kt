/*
 * Runs a no-argument action on a captured object chosen by caseIndex, casting captured to the
 * branch's type first. Most branches return the result of a static handler. Case 5 clears the view
 * model's fragment, case 9 emits Unit on the admin result stream, case 10 builds a hidden,
 * centre-fitted SVGA view, and case 14 runs a nullable nested callback. Branches that do not
 * return fall through to the final return Unit, and any index without a branch throws
 * IllegalArgumentException.
 */
package androidx.compose.foundation.text

import android.view.View
import android.widget.ImageView

import com.cm.settings.ClearCacheActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.stagehint.BrabeZaStageHintComponent
import com.yy.huanju.room.minigame.game.MiniGameViewModel
import com.yy.huanju.room.minigame.mall.MiniGameMallDialog
import app.decor.view.TruthOrDareMarqueeDecorate
import livedata.emitAsync
import app.func.NullaryFunction


/**
 * No-argument callback over [captured] whose behaviour is chosen by [caseIndex].
 */
class cmjyex_2(val captured: Any?, val caseIndex: Int) : NullaryFunction<Any?> {
  override fun invoke(): Any? {
      when (caseIndex) {
        2 -> {
          val reference = captured as BrabeZaStageHintComponent
          return BrabeZaStageHintComponent.hideStageHint(reference)
        }
        3 -> {
          val controller = captured as SongSponsorOrderDialog
          return SongSponsorOrderDialog.onSponsorOrderClicked(controller)
        }
        // Kind 4 (built by nothing; ShoutCardComponent cannot compile without shoutcard.ShoutCard)
        // stands unchanged in androidx/compose/ui/node/TextCmjyexLeftovers.kt.
        5 -> {
          val miniApp = captured as MiniGameViewModel
          // This branch has no return of its own; it ends the when, and the method returns Unit
          // below.
          miniApp.fragment = null
        }
        6 -> {
          val mallDialog = captured as MiniGameMallDialog
          return MiniGameMallDialog.onCloseClicked(mallDialog)
        }
        7 -> {
          val activity = captured as ClearCacheActivity
          return ClearCacheActivity.onClearCacheClicked(activity)
        }
        8 -> {
          val manager = captured as OrderSongMainFragment
          return OrderSongMainFragment.onBackClicked(manager)
        }
        9 -> {
          val optimizer = captured as YGroupAdminDialogViewModel
          optimizer.adminOpResult.emitAsync(Unit)
          return Unit
        }
        10 -> {
          val decorator = captured as TruthOrDareMarqueeDecorate
          // The view takes its Context from the decorator and is returned, not attached here; it
          // starts GONE, so it stays invisible until something changes its visibility.
          return BigoSvgaView(decorator.context,
          ).also { svg7 ->
              svg7.scaleType = ImageView.ScaleType.FIT_CENTER
              svg7.visibility = View.GONE
          }
        }
        12 -> {
          val diversion = captured as HomeDiversionPopupDialog
          return HomeDiversionPopupDialog.onDismissed(diversion)
        }
        14 -> {
          // A null captured function is allowed, since the safe call skips it, and the branch
          // returns Unit rather than the function's result.
          val fn = captured as NullaryFunction<*>?
          fn?.invoke()
        }
        // Kinds 0, 1, 11, 13 and the else branch are built by nothing; kept out, in
        // androidx/compose/ui/node/TextCmjyexLeftovers.kt.
        else -> throw IllegalArgumentException("unknown kind " + caseIndex)
      }
      // Only cases 5 and 14, the branches without their own return, reach this line.
      return Unit
    }
}
