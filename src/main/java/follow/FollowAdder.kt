/*
 * Adds a follow, sometimes behind a confirmation dialog. addFollow first finds a fragment manager,
 * falling back to the current BaseActivity's. It then either shows a dialog whose positive action
 * is a FollowAddTask and bumps a stored show count, or launches addFollowRequest directly on the
 * IO dispatcher.
 */
package follow

import actions.CallbackAction
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import dispatchers.AppDispatchers
import app.globals.AppHolder
import callback.ResultCallback
import net.melsatia.StateCallback
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mystery.MysteryState
import com.yy.huanju.widget.dialog.CommonDialogV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mystery.MysteryModel
import relation.FollowApi
import settings.AppSettings
import sg.bigo.orangy.R

class FollowAdder : FollowApi {
    override fun addFollow(
        manager: FragmentManager?,
        fromUid: Int,
        toUid: Int,
        groupId: String?,
        scope: CoroutineScope,
        onSuccess: StateCallback?,
        onFailure: ResultCallback?
    ) {
        var fragmentManager = manager
        // If no manager is passed and no BaseActivity is on top, fragmentManager stays null and
        // the request is sent without a dialog.
        if (fragmentManager == null) {
            val top = AppHolder.currentActivity() as? BaseActivity<*>
            fragmentManager = top?.supportFragmentManager
        }

        val initCount = AppSettings.Prefs.initCount
        val count = initCount.get(initCount.key)

        // While mystery mode is on, ask for confirmation at most three times
        if (fragmentManager != null && MysteryModel.state.value == MysteryState.On && count < 3) {
            val text = ResourceHelper.getString(R.string.hhw)
            // No button texts are given, so the dialog shows the system's OK and Cancel.
            val dialog = CommonDialogV3.Builder().apply {
                message = text
                onPositiveClick = FollowAddTask(fromUid, toUid, groupId, scope, onSuccess, onFailure)
                onNegativeClick = CallbackAction(onFailure, 7)
                showCancel = true
            }.build()
            dialog.show(fragmentManager)
            // The count goes up when the dialog is shown, not when it is answered. Counts 0, 1 and
            // 2 pass the check, so the fourth call sends the request directly.
            initCount.set(count + 1)
            return
        }

        scope.launch(AppDispatchers.io()) {
            addFollowRequest(fromUid, toUid, groupId, onSuccess, onFailure)
        }
    }
}
