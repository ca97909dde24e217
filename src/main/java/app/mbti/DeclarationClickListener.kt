/*
 * Handles two kinds of click. On an MBTI match card it reports the click and opens a friend
 * request prefilled with both MBTI results. On a top-menu item it runs the item's action and then
 * closes the settings popup.
 */
package app.mbti

import android.view.View
import androidx.camera.core.cmz8r5_2
import app.common.Reports
import app.friend.ApplyFriendLauncher
import app.func.NullaryFunction
import app.di.ServiceLocator
import app.ui.menu.MenuItem
import selrarel.CommonUtils
import com.yy.huanju.mbti.data.MbtiTagPresenter
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.room.bulletscreengame.component.TopMenuComponent
import com.yy.huanju.uid.Uid
import sg.bigo.orangy.R

/**
 * kind selects the branch and fixes the runtime types of target and extra; the tree builds kinds 0
 * and 2 only.
 */
class DeclarationClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val presenter = target as MbtiTagPresenter
                val declaration = extra as RecommendDeclaration

                val vm = presenter.viewModel
                val currentTestAlias = vm.getCurrentTestAlias()

                // This report ends with 0, while the chat-opening click in RecommendClickListener
                // reports 1.
                Reports.MatchClickReport(
                    Uid.fromLong(declaration.entity.uid).longValue,
                    declaration.entity.mbtiMatchScore,
                    currentTestAlias,
                    0
                ).report()

                val fm = presenter.fragmentManager
                val contact = declaration.c
                // A missing contact gives an empty nickname instead of stopping the flow.
                val refTeahouse = contact ?.nickname ?: ""

                // A null result state leaves both strings empty.
                val resultState = vm.resultFlow.value
                val myMbti = resultState ?.getResultAlias() ?: ""
                val targetMbti = resultState ?.getResult() ?: ""

                // If either string is empty, the click has already been reported but no friend
                // request appears.
                if (myMbti.isEmpty() || targetMbti.isEmpty()) return
                else {
                    val targetUid = Uid.fromLong(declaration.entity.uid).intValue
                    val text = CommonUtils.getFormattedString(R.string.eue, myMbti, targetMbti)
                    val applyFriendParams =
                        ApplyFriendParams(targetUid, refTeahouse, 15, message = text)
                    val applyFriendLaunchers = ServiceLocator.load(
                        ApplyFriendLauncher::class.java
                    )
                    applyFriendLaunchers.show(
                        fm,
                        applyFriendParams,
                        null,
                        vm.getViewModelScope(),
                        cmz8r5_2(declaration.entity, vm)
                    )
                }
            }
            2 -> {
                val menuItem = target as MenuItem
                val menuHolder = extra as TopMenuComponent
                (menuItem.onClick as NullaryFunction).invoke()
                menuHolder.dismissSettingPopupWindow()
            }
            // Kinds 1, 3 and the others: see androidx/compose/ui/node/DeclarationClickLeftovers.kt.
            else -> throw IllegalArgumentException("click kind $kind is not in the build")
        }
    }
}
