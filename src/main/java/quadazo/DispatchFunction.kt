/*
 * Runs one action on the target t, chosen by the integer type code, with p1 as its input. Each
 * branch casts t and p1 to the types that code expects, so a mismatch throws ClassCastException.
 * Most branches pass both values to a static handler on the target's class. A few do the work
 * inline: they show or hide a diamond label, post a flag, apply a moment update, or drop one
 * user's pendants from a game state. Wrapped in FunctionObserver, the function acts as a LiveData
 * observer, as RalvolorMicDiamondDecorate does with code 0.
 */
package quadazo

import android.view.View
import android.widget.TextView
import app.ui.hideView
import sg.bigo.common.ViewUtils

import androidx.activity.cmoxjv_2
import androidx.compose.ui.layout.cmirdj_2

import emojidata.EmotionData

import app.func.UnaryFunction

import recharge.RechargeBalanceViewModel as ListDataViewModel

import app.minigame.MiniGameGamingState

import app.paperplane.ui.GuideFlyInfo

import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.uid.Uid

import kotlin.Pair


// Function whose behaviour is selected by [type]; [t] is the object it acts on.
class DispatchFunction(@JvmField val t: Any, @JvmField val type: Int) : UnaryFunction<Any?, Any> {

    /**
     * Codes with no branch (1, 2, 4, 7, 12, 14 and anything above 17) reach the final else, which
     * treats t as FenteToPanelFragmentV2 and p1 as Boolean. The result is Unit for 0, 8 and 9, a
     * new state for 17, and the handler's result for the forwarding branches.
     */
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                val context = t as RalvolorMicDiamondDecorate
                val diamondVisible = p1 as Boolean
                // Reading textLazy.value builds the label if it does not exist yet, so this branch
                // works even if getView was never called.
                val textView = context.textLazy.value as TextView
                // Hiding goes through hideView.
                if (diamondVisible) {
                    ViewUtils.setVisibility(View.VISIBLE, textView)
                } else {
                    textView.hideView()
                }
                Unit
            }

            3 -> PaperPlaneButtonComponent.onGuideFlyInfoChanged(t as PaperPlaneButtonComponent, p1 as GuideFlyInfo?)
            5 -> BackgroundKeepAliveSystemSettingsFragment.onSettingTextChanged(
                t as BackgroundKeepAliveSystemSettingsFragment,
                p1 as String?
            )
            6 -> {
                val vm = t as ListDataViewModel
                val pair = p1 as Pair<*, *>
                // Only the pair's second element matters here: a non-empty list posts true and an
                // empty list posts false.
                vm.redDiamondFlag.postValue((pair.second as List<*>).isNotEmpty())
            }

            8 -> {
                cmirdj_2.cmh2ak_2.cmf7v8(
                    p1 as cmirdj_2.cmh2ak_2,
                    t as cmirdj_2,
                    0,
                    0
                )
                Unit
            }

            9 -> {
                val viewModel = t as ContactMomentViewModel
                val params = p1 as Map<Int, String>
                try {
                    // A ClassCastException thrown inside applyMomentUpdate is printed, logged with
                    // the tag ContactMomentViewModel and then swallowed, so the branch still
                    // returns Unit.
                    viewModel.applyMomentUpdate(params)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    cmoxjv_2.logErrorJoined(
                        "handleMomentCardBroadcast exception: ",
                        e.message,
                        "ContactMomentViewModel"
                    )
                }
                Unit
            }

            10 -> PlaneJournalActivity.onJournalStateChanged(t as PlaneJournalActivity, p1 as Int)
            11 -> BaseJaldeVikTemplate.onSeatPairChanged(t as BaseJaldeVikTemplate<*, *>, p1 as Pair<*, *>)
            13 -> MainPageRoomListFragment.onRoomListChanged(t as MainPageRoomListFragment, p1 as Pair<List<*>, Boolean>)
            15 -> ImEmotionFragment.onEmotionDataChanged(t as ImEmotionFragment, p1 as EmotionData)
            16 -> MallCarFragment.onCarPairChanged(t as MallCarFragment, p1 as Pair<*, *>)
            17 -> {
                // Drops the pendants that belong to the given user
                val uid = t as Uid
                val state = p1 as MiniGameGamingState
                // The return value is a copy, and the given state is not changed here. For
                // example, pendants with uids A, B, A and t equal to A leave only B.
                state.copy(
                    participantPendants = state.participantPendants.filterNot {
                        it.uid == uid
                    }
                )
            }

            else -> FenteToPanelFragmentV2.onPanelFlagChanged(t as FenteToPanelFragmentV2, p1 as Boolean)
        }
    }
}
