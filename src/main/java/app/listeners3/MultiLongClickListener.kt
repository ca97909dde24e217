/*
 * Handles long presses for two kinds chosen by `type`, casting target and extra without checks.
 * Kind 0 forwards the user info from a UserInfoHolder to the item's view model. Any other kind
 * builds a contract dialog for a friend list row, shows it on the top activity when that is a
 * BaseActivity, and reports a stat event.
 */
package app.listeners3

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import config.ConfigManager
import app.chat.UserInfoHolder
import app.globals.AppHolder
import app.log.AppLog
import app.relation.dialog.ContractDialogNegativeAction
import app.relation.dialog.ContractDialogPositiveAction
import app.relation.friend.FriendListItem
import live.stat.LiveStatSdk
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.fenrirel.friend.view.FriendListView
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R
import java.util.LinkedHashMap

class MultiLongClickListener(
    val type: Int,
    val target: Any,
    val extra: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (type) {
            // Kind 0 expects target to be a ContactActionBase and extra a UserInfoHolder, and a
            // mismatch throws ClassCastException.
            0 -> {
                val item = target as ContactActionBase
                val holder = extra as UserInfoHolder
                item.viewModel.onMessageLongClick(1235, v!!, holder.userInfo)
            }

            else -> {
                val item = target as FriendListItem
                val view = extra as FriendListView
                // When the row has no contract or the view has no view model, nothing happens,
                // though the press is still consumed.
                item.contract?.let { contract ->
                    view.viewModel?.let { viewModel ->
                        val selfUid = ConfigManager.getInstance().uid()
                        // Back presses and outside taps do not dismiss this dialog, and only the
                        // negative button is made visible.
                        val dialog = CommonDialogV3.Builder().apply {
                            isCancelable = false
                            isBackgroundDismissable = false
                            content = ResourceHelper.getString(R.string.jhx)
                            negativeVisible = true
                            positiveVisible = false
                            negativeText = ResourceHelper.getString(R.string.qw_)
                            negativeColor = R.color.ntv
                        }.build()
                        // Both actions get the caller's uid, the dialog and the contract. Only the
                        // positive one also receives the view model.
                        dialog.setOnNegative(ContractDialogNegativeAction(selfUid, dialog, contract))
                        dialog.setOnPositive(ContractDialogPositiveAction(selfUid, viewModel, dialog, contract))
                        // If the top activity is not a BaseActivity, the dialog is built but never
                        // shown, and the stat report below is still sent.
                        val activity = AppHolder.topActivity() as? BaseActivity<*>
                        activity?.let {
                            dialog.show(it.supportFragmentManager)
                        }
                        // LinkedHashMap keeps insertion order, so the logged map always lists
                        // action, type and activity_id in that order.
                        val map = LinkedHashMap<String, String>()
                        map["action"] = "9"
                        map["type"] = contract.type.toString()
                        map["activity_id"] = contract.activityId.toString()
                        AppLog.i("ContractListReporter", "report map = $map")
                        LiveStatSdk.Holder.instance.reportEvent("0102041", map)
                    }
                }
            }
        }
        // Returning true for every kind tells Android the long press was handled, so no click
        // follows it.
        return true
    }
}
