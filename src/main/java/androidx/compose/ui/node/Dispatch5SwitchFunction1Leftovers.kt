package androidx.compose.ui.node

import android.view.View
import banner.BannerHolder
import callback.PendingAction
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import prefs.ChatDbHelper
import rennorex.decor2.RennoRexScoreDecor

/**
 * Cases 1, 2, 3, 6, 7, 8, 10, 12, 14, 17 and the else branch of app.dispatch5.SwitchFunction1, moved
 * here unchanged: they need classes that exist nowhere (prefs.ChatDbHelper, banner.BannerHolder,
 * callback.PendingAction) or members their targets do not have (static updateVisibility,
 * onBooleanChanged, onShowDialogWithId, onPairChanged, onUnitEvent, finishRefreshing, bindEnergyTarget;
 * RennoRexScoreDecor.viewModel.value). Nothing in the program builds SwitchFunction1. This file waits
 * for them and stays out of the build.
 */
object Dispatch5SwitchFunction1Leftovers {
    @JvmStatic
    fun invoke(receiver: Any, caseId: Int, arg: Any?): Any? {
        return when (caseId) {
            // Only the entry key is used, and the value is ignored.
            1 -> { @Suppress("UNCHECKED_CAST") val prefs = receiver as ChatDbHelper; val entry = arg as Map.Entry<String, *>; entry.key.startsWith(prefs.keyFilter, false) }
            2 -> RalvolorCountDownViewComponent.updateVisibility(receiver as RalvolorCountDownViewComponent, arg as Boolean)
            3 -> SystemPermissionSettingFragment.onBooleanChanged(receiver as SystemPermissionSettingFragment, arg as Boolean)
            6 -> PlaneDetailActivity.onShowDialogWithId(receiver as PlaneDetailActivity, arg as Int)
            // This runs only when showed is false and the listener allows it. With a null listener the
            // log line still runs, but onShow is skipped.
            7 -> { val holder = receiver as BannerHolder; val showed = arg as Boolean; if (!showed && (holder.listener?.canShow(holder) ?: true)) { androidx.compose.runtime.cmqv9s_2.cmqv9s("on banner showed = ", holder.tag, showed); holder.listener?.onShow(holder) }; Unit }
            8 -> DorviNiaFragment.onPairChanged(receiver as DorviNiaFragment, arg as Pair<*, *>?)
            // The Unit arg carries no data.
            10 -> RemoteSearchBaseFragment.onUnitEvent(receiver as RemoteSearchBaseFragment, arg as Unit)
            // False maps to GONE rather than INVISIBLE, so the hidden view gives up its layout space.
            12 -> { val decor = receiver as RennoRexScoreDecor; decor.viewModel.value.visibility = if (arg as Boolean) View.VISIBLE else View.GONE; Unit }
            // The String is only cast to check its type, and the action runs whatever the text is. A
            // null arg throws before the action runs.
            14 -> { val action = receiver as PendingAction; arg as String; action.invoke(); Unit }
            17 -> PackHomePageAvatarFragment.finishRefreshing(receiver as PackHomePageAvatarFragment, arg as Unit)
            else -> DorviNiaSettingActivity.bindEnergyTarget(receiver as DorviNiaSettingActivity, arg as Int)
        }
    }
}
