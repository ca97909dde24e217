/*
 * Decides whether to prompt for the draw-over-other-apps permission and shows the prompt, keeping
 * the last dialog of each of two kinds in shared static fields. shouldShowOverlayPrompt allows a
 * prompt only when the permission is absent, a cached disable flag is off and more than seven days
 * have passed since the last prompt, and it records the new prompt time itself. showOverlayDialog
 * first dismisses any dialog still showing from either field. It then builds either a
 * vertical-button dialog or a standard two-button CommonDialogV3, chosen by the cmf7v8_2 checks.
 */
package app.overlay

import android.content.Context
import app.gift2.ActionCallable
import androidx.compose.foundation.lazy.layout.cmicqu_2
import androidx.compose.foundation.text.contextmenu.internal.cmc9z4_2
import androidx.compose.material3.cmz4q3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.input.cmf7v8_2
import cmd9x7.AppCacheHolder
import app.ui.callback.CallbackInvoker
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.dialog.CommonVerticalButtonDialog
import app.globals.AppHolder
import valtalio.DispatchingSupplier
import app.chatroom.factory.SupplierFactory
import guide.SupplierBool
import holder.ActivityHolder
import activity.launch.PermissionHelper
import prefs.PrefsFactory
import sg.bigo.orangy.R

/**
 * 悬浮窗权限引导Dialog工具类
 *
 * **功能说明**：
 * - 管理悬浮窗权限引导Dialog的生命周期
 * - 提供 Dialog 创建、弹出、关闭的静态方法
 *
 * 此类持有全局 Dialog 引用，弹出新 Dialog 前会关闭正在显示的 Dialog。
 */
object OverlayPermissionDialog {

    /**
     * 全局 CommonDialogV3 实例
     */
    @JvmField
    var dialog: CommonDialogV3? = null

    /**
     * 全局 CommonVerticalButtonDialog 实例
     */
    @JvmField
    var verticalDialog: CommonVerticalButtonDialog? = null

    /**
     * 是否展示悬浮窗弹窗
     *
     * 如果用户没有开启悬浮窗且7天内没有引导过，再开始引导
     *
     * @return true-需要展示悬浮窗权限引导弹窗
     */
    @JvmStatic
    fun shouldShowOverlayPrompt(): Boolean {
        // If the permission is already granted there is nothing to ask for.
        if (PermissionHelper.canDrawOverlays(AppHolder.getContext())) {
            return false
        }

        // A cached flag, read with its own default as fallback, turns the prompt off entirely.
        if (AppCacheHolder.instance.overlayGuideDisabled.getValue(AppCacheHolder.instance.overlayGuideDisabled.defaultValue)) {
            return false
        }

        val prefs = PrefsFactory.getPrefs(
            Context.MODE_PRIVATE,
            "setting_pref",
            AppHolder.getContext()
        )
        // A missing key yields 0, so the first check on a device passes the interval test.
        val lastApplyTime = prefs.getLong("last_apply_overlay_time", 0L)
        val currentTime = System.currentTimeMillis()

        // 604800000 ms is 7 × 24 × 3600 × 1000, seven days. The true branch stores the current
        // time, so calling this method counts as a prompt: a second call within seven days returns
        // false even if no dialog was shown.
        return if (currentTime - lastApplyTime > 604800000L) {
            val editor = PrefsFactory.getPrefs(
                Context.MODE_PRIVATE,
                "setting_pref",
                AppHolder.getContext()
            ).edit()
            editor.putLong("last_apply_overlay_time", currentTime).apply()
            true
        } else {
            false
        }
    }

    /**
     * 显示悬浮窗权限引导Dialog
     *
     * 根据设备类型和系统版本展示不同的Dialog样式：
     * - 特定 ROM 且版本号为 9~11: 使用 CommonVerticalButtonDialog（垂直按钮排列）
     * - 其他设备: 使用 CommonDialogV3（标准双按钮）
     *
     * @param activity 当前 Activity 实例
     */
    @JvmStatic
    fun showOverlayDialog(activity: BaseActivity<*>?) {
        // With a null activity nothing is shown and neither stored dialog is touched.
        if (activity == null) {
            return
        }

        // The vertical layout is used only when cmf7v8_2.cmjwfd() is true and cmpga2() is 9, 10 or
        // 11. Any other case falls through to the standard dialog below.
        if (cmf7v8_2.cmjwfd()) {
            if (cmf7v8_2.cmpga2() >= 9 && cmf7v8_2.cmpga2() < 12) {
                val title = activity.getString(R.string.ts3)
                val supplier = SupplierBool(activity)

                // Dismiss whichever stored dialog is still visible before replacing the fields, so
                // only one prompt from this object stays on screen. The state-loss-tolerant
                // dismissal still works after the owning activity has saved its state.
                val currentDialog = dialog
                if (currentDialog != null && currentDialog.isShowing()) {
                    dialog?.dismissAllowingStateLoss()
                }

                val currentVerticalDialog = verticalDialog
                if (currentVerticalDialog != null && currentVerticalDialog.isShowing()) {
                    verticalDialog?.dismissAllowingStateLoss()
                }

                val subtitle = ResourceHelper.getString(R.string.zsy)
                val confirmText = ResourceHelper.getString(R.string.fy0)
                val cancelText = ResourceHelper.getString(R.string.eps)
                val callback = GiftPkgSource(supplier)

                val supplier2 = ActionCallable(supplier, 3)
                val thunk = cmc9z4_2(supplier, 10)
                val lambda = cmicqu_2(supplier, 6)
                val booleanLambda = cmz4q3_2(3)

                // The new dialog is stored even if it is never shown, so the next call can dismiss
                // it.
                verticalDialog = CommonVerticalButtonDialog.newInstance(
                    subtitle,
                    title,
                    8388611,
                    confirmText,
                    supplier2,
                    cancelText,
                    thunk,
                    lambda,
                    true,
                    null,
                    booleanLambda,
                    true,
                    false,
                    callback,
                    false,
                    true
                )

                // For a finishing activity the dialog is built and stored but not displayed.
                if (!activity.isFinishing) {
                    val fragmentManager = activity.supportFragmentManager
                    verticalDialog?.show(fragmentManager)
                }
                return
            }
        }

        val title = activity.getString(R.string.ts3)
        val supplier = ActivityHolder()
        supplier.activity = activity

        val currentDialog = dialog
        if (currentDialog != null && currentDialog.isShowing()) {
            dialog?.dismissAllowingStateLoss()
        }

        val currentVerticalDialog = verticalDialog
        if (currentVerticalDialog != null && currentVerticalDialog.isShowing()) {
            verticalDialog?.dismissAllowingStateLoss()
        }

        // The same dismissal and finishing rules apply as in the vertical branch. Here the
        // activity reaches the button handlers through an ActivityHolder.
        val builder = CommonDialogV3.Builder()
        builder.message = title
        builder.messageGravity = 8388611
        builder.positiveText = ResourceHelper.getString(R.string.l28)
        builder.negativeText = ResourceHelper.getString(R.string.dfv)
        builder.cancelable = true
        builder.onPositiveClick = OverlayConfirmAction(supplier)
        builder.onNegativeClick = DispatchingSupplier(supplier, 6)
        builder.onCloseClick = CallbackInvoker(supplier, 7)
        builder.onDismiss = SupplierFactory(2)
        dialog = builder.build()

        if (!activity.isFinishing) {
            val fragmentManager = activity.supportFragmentManager
            dialog?.show(fragmentManager)
        }
    }
}
