package jaldevik.decoration

import android.view.View
import androidx.lifecycle.Observer
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import jaldevik.emotion.SvgaEmotionDecorator
import galnetro.GalneTro
import sg.bigo.common.ViewUtils

/** Shared observer; [type] selects which handler runs for [target]. */
class DorvoTorEventObserver<T>(val target: Any, val type: Int) : Observer<T> {
    /**
     * Type 1 (the match helper) and the input reset handler (any type other than 0 to 5), which
     * nothing builds and which need absent classes or members, wait in the kept-out
     * androidx/compose/ui/node/DecorationEventLeftovers.kt; other types do nothing.
     */
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                (target as MicNameDecoration).labelTv.text = (t as String)
            }
            2 -> {
                // Generics are erased at runtime, so only the list type is checked here, not its
                // element type.
                RoomScreenManageFragment.updateScreenList(target as RoomScreenManageFragment, (t as ArrayList<String>?))
            }
            3 -> {
                val seatView = target as BaseSeatView<*>
                // Each true value adds another GalneTro, and false adds nothing. A null value
                // throws.
                if (t as Boolean) {
                    val context = seatView.context
                    seatView.addDecor(GalneTro(context))
                }
            }
            4 -> {
                QuizProcessingFragment.updateProgress(target as QuizProcessingFragment, (t as Int?))
            }
            5 -> {
                val decorator = target as SvgaEmotionDecorator
                // A null URL throws here.
                val url = t as String
                decorator.svgaView.stopAnimation()
                ViewUtils.setVisibility(View.VISIBLE, decorator.svgaView)
                // The callback is attached before loading begins, so it is in place for whatever
                // the load reports.
                decorator.svgaView.setCallback(decorator.PlayCallback())
                decorator.svgaView.startUrl(url)
            }
        }
    }
}
