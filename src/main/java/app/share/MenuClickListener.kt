package app.share

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.dallavex.ItemPopupWindow
import app.im.ImHelper
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.imchat.component.TimelineBottomMenuComponent
import com.yy.huanju.room.interactivegame.digitbomb.dialog.DigitBombOperateDialog

/**
 * Kind selects the branch, and target must match that branch's cast. Any other kind does nothing
 * (kinds 1, 2, 3, 6, 7, 10, 12 and the former last branch for any other kind, which nothing
 * builds, wait in the kept-out androidx/compose/ui/node/ShareMenuClickListenerLeftovers.kt).
 */
class MenuClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as ShareRoomMenuItem
                // The request is sent only while none is pending.
                if (!item.requesting) {
                    // The flag is set before the request goes out, so a second click before the
                    // callback returns sends nothing. This class never clears the flag.
                    item.requesting = true
                    val list = ArrayList<Int>()
                    // The list holds the single value 19 (the share-deny ban type), and that list
                    // is what gets passed to the ban-types query.
                    list.add(19)
                    ImHelper.requestUserBans(AccountInfo.getMyUid(), list, item.banQueryCallback)
                }
            }

            4 -> DigitBombOperateDialog.handleMenuClick(target as DigitBombOperateDialog, v)
            // This kind expects the PopupWindow itself as target, not the component that owns the
            // handler.
            5 -> TimelineBottomMenuComponent.handleMenuClick(target as PopupWindow, v)
            8 -> RoomManageDialogV2.handleMenuClick(target as RoomManageDialogV2, v)
            9 -> RoomCreateFragment.handleMenuClick(target as RoomCreateFragment, v)
            11 -> {
                val onTextClicked = (target as ItemPopupWindow).onItemClick
                // With no onItemClick callback set, this kind ignores the click.
                if (onTextClicked != null) {
                    val textView = if (v is TextView) v else null
                    // Passes the clicked text, or "null" when the view is not a TextView
                    onTextClicked.invoke((textView?.text).toString())
                }
            }
        }
    }
}
