/*
 * Shares the current room from a menu entry, gated by a ban check. banQueryCallback receives the
 * answer to a ban-types query, clears the requesting flag, and then either opens the share dialog
 * or shows a refusal toast. The dialog is opened through the static showShareRoomDialog, which
 * looks up ShareItemListener from the ComponentProvider held by the item.
 */
package app.share

import android.view.View
import androidx.compose.foundation.layout.cmjyex_2
import ban.BanTypeInfo
import ban.GetUserBanByTypesRes
import app.component3.ActivityHost
import app.component4.ComponentProvider
import app.log.AppLog
import com.yy.huanju.ban.BanResultListener
import shareitem.ShareItemListener
import toast.ToastHelper
import sg.bigo.orangy.R

public class ShareRoomMenuItem(
    val mActivityServiceWrapper: ActivityHost,
    val mManager: ComponentProvider,
) : BaseMenuItem() {
    /**
     * Both the timeout path and the response path clear this flag before any other handling, so it
     * is false again whichever way the query ends.
     */
    var requesting: Boolean = false

    val banQueryCallback =
        object : BanResultListener {
            // The ban-types query (ImHelper.requestUserBans) answers null when it timed out.
            override fun onResult(res: GetUserBanByTypesRes?) {
                if (res == null) onTimeout() else onResponse(res)
            }

            fun onTimeout() {
                this@ShareRoomMenuItem.requesting = false
                AppLog.LogInfo("cmh2ak", "GetUserBanByTypesTimeout")
                ToastHelper.showToast(0L, R.string.dle, 0, 12)
            }

            fun onResponse(res: GetUserBanByTypesRes) {
                val item = this@ShareRoomMenuItem
                item.requesting = false
                // A resCode other than 200 still opens the share dialog; only a successful result
                // can block sharing.
                val banMap = res.banMap
                AppLog.LogInfo("cmh2ak", "GetUserBanByTypesSuccess, res : " + res)
                val resCode = res.resCode
                if (resCode != 200) {
                    val errMsg = res.errMsg
                    AppLog.LogError(
                        "cmh2ak",
                        "GetUserBanByTypesFailed rescode:" + resCode + ", errmsg:" + (errMsg ?: ""),
                    )
                    showShareRoomDialog(item)
                    return
                }
                // With a 200 code, sharing is allowed only when the map holds an entry for type 19
                // whose banType is also 19 and whose status is 0. A null or empty map, a missing
                // entry, or any other status shows the qpq toast instead. For example, {19: status
                // 0} opens the dialog and {19: status 1} shows the toast.
                if (banMap != null && !banMap.isEmpty()) {
                    // 19 is the share-deny ban type.
                    val banTypeInfo = banMap.get(19) as BanTypeInfo?
                    if (banTypeInfo == null) {
                        AppLog.LogInfo(
                            "cmh2ak",
                            "GetUserBanByTypesFailed banMap without type ENUM_DENY_USER_SHARE",
                        )
                        ToastHelper.showToast(0L, R.string.qpq, 0, 12)
                        return
                    }
                    if (banTypeInfo.banType == 19 && banTypeInfo.status == 0) {
                        showShareRoomDialog(item)
                        return
                    }
                    AppLog.LogInfo("cmh2ak", "GetUserBanByTypesFailed bantype or status error or without me")
                    ToastHelper.showToast(0L, R.string.qpq, 0, 12)
                    return
                }
                AppLog.LogInfo("cmh2ak", "GetUserBanByTypesFailed banMap is empty")
                ToastHelper.showToast(0L, R.string.qpq, 0, 12)
            }
        }

    final override fun getDrawableRes(): Int {
        return R.drawable.ohf
    }

    final override fun getTextRes(): Int {
        return R.string.ra7
    }

    final override fun getClickListener(): View.OnClickListener {
        return MenuClickListener(this, 0)
    }

    companion object {
        @JvmStatic
        fun showShareRoomDialog(item: ShareRoomMenuItem) {
            // Nothing is shown once the host activity is finishing or finished.
            if (!item.mActivityServiceWrapper.isActivityFinishedOrFinishing()) {
                val componentManager: ComponentProvider? = item.mManager
                if (componentManager == null) {
                    AppLog.LogError(
                        "ComponentUtil",
                        cmjyex_2.formatSafely("Oops, getComponent %s is null", ShareItemListener::class.java.getSimpleName()),
                    )
                    return
                }
                // A missing ShareItemListener component is logged and ends the call with no toast
                // or other feedback to the user.
                val component = componentManager.get(ShareItemListener::class.java)
                if (component == null) {
                    AppLog.LogError(
                        "ComponentUtil",
                        cmjyex_2.formatSafely("Oops, %s is null", ShareItemListener::class.java.getSimpleName()),
                    )
                    return
                }
                // Any exception from the listener is caught and its stack trace printed, so it
                // does not propagate out of the ban callback.
                try {
                    component.showShareRoomDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
