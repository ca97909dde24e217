/*
 * Gates a confirmation dialog about a group member behind a room seat check. When that check is
 * enabled and the member's uid is on a seat, the flow ends at a toast. Otherwise a CommonDialogV3
 * builder is filled with resource strings and handed to the host's showAlert.
 */
package app.member.util

import androidx.compose.runtime.tooling.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import app.undercover2.RoomConfig
import selrarel.CommonUtils
import toast.ToastHelper
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import group.member.GroupMember
import sg.bigo.orangy.R

/**
 * 从麦上踢人相关的弹窗工具。
 */
object KickFromMicDialog {
    /**
     * 弹出针对目标成员的确认弹窗。
     * 若开关打开且目标成员在麦上，则只 toast 提示并直接返回（不弹窗）。
     *
     * @param activity       弹窗宿主；不是 BaseActivity 时不弹窗。
     * @param member         目标成员；为 null 时直接 return。
     * @param contentConfirm 与目标成员一起交给确认回调。
     */
    @JvmStatic
    fun showKickConfirm(
        activity: FragmentActivity?,
        member: GroupMember?,
        contentConfirm: ((GroupMember) -> Any?)?
    ) {
        member ?: return

        // 目标在麦上：只提示，不弹窗。
        if (RoomConfig.isSeatCheckEnabled() &&
            JaldeVikManager.instance.isUidOnSeat(member.uid.intValue)
        ) {
            ToastHelper.showToastInternal(0L, R.string.hfm, 0, 14)
            return
        }

        val builder = CommonDialogV3.Builder()
        builder.title = ResourceHelper.getString(R.string.n6s)
        // The member's nickname is the single argument formatted into the message resource.
        builder.message = CommonUtils.getFormattedString(
            R.string.kib,
            member.nickname
        )
        builder.confirmText = ResourceHelper.getString(R.string.itu)
        builder.cancelText = ResourceHelper.getString(R.string.hgb)
        // Back-press and outside-touch dismissal both stay enabled, so the dialog can close
        // without either button running.
        builder.isCancelable = true
        builder.isCanceledOnTouchOutside = true
        builder.onConfirm = cmziba_2(2, contentConfirm, member)
        (activity as? BaseActivity<*>)?.showAlert(builder)
    }
}
