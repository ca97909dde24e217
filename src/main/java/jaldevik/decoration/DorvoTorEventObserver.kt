package jaldevik.decoration

import android.view.View
import androidx.lifecycle.Observer
import app.log.AppLog
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.dorvotor.config.GangupingTipDialog
import com.yy.huanju.dorvotor.utils.MatchHelper
import com.yy.huanju.dorvotor.viewmodel.DorvoTorStatus
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import jaldevik.emotion.SvgaEmotionDecorator
import galnetro.GalneTro
import sg.bigo.common.ViewUtils

/** Shared observer; [type] selects which handler runs for [target]. */
class DorvoTorEventObserver<T>(val target: Any, val type: Int) : Observer<T> {
    /**
     * Any type other than 0 to 5 goes to the input reset handler.
     */
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                (target as MicNameDecoration).labelTv.text = (t as String)
            }
            1 -> {
                val helper = target as MatchHelper
                val status = t as DorvoTorStatus
                AppLog.printInfo("TAG", "")
                // Every listed status stops the matching timer first. PREPARE, MATCHING and PAUSED
                // also refresh the panel, and any other status does nothing.
                when (status) {
                    DorvoTorStatus.IDLE -> {
                        helper.stopMatchingTimer()
                        // The dialog is found by tag and may be absent, so it is dismissed only
                        // when present and showing.
                        val tipDiglaog =
                            helper.fragmentManager.findFragmentByTag(
                                "GangupingTipDialog"
                            ) as GangupingTipDialog?
                        if (tipDiglaog != null && tipDiglaog.isShowing()) {
                            tipDiglaog.dismiss()
                        }
                    }
                    DorvoTorStatus.PREPARE -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    DorvoTorStatus.MATCHING -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    DorvoTorStatus.PAUSED -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    else -> {

                    }
                }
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
                decorator.svgaView.cmob60()
                ViewUtils.setVisibility(View.VISIBLE, decorator.svgaView)
                // The callback is attached before loading begins, so it is in place for whatever
                // the load reports.
                decorator.svgaView.setCallback(decorator.PlayCallback())
                decorator.svgaView.startUrl(url)
            }
            else -> {
                DorviNiaCurrencyActivity.onInputReset(target as DorviNiaCurrencyActivity, (t as Boolean?))
            }
        }
    }
}
