package app.callbacks2

import android.view.View

/**
 * Kind 0 expects a JaldeVikData target and a PopupWindow extra. Any other kind expects a
 * CoroutineActionHolder and a ChooseGroupDialog.
 */
class TargetClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            com.yy.huanju.livevideo.vc.FoldJaldeVikVC.onFoldClick(target as com.yy.huanju.chatroom.model.JaldeVikData, extra as android.widget.PopupWindow, v)
        } else {
            val h = target as songgroup.CoroutineActionHolder
            val dialog = extra as com.yy.huanju.chatroom.zensavio.ordermenu.library.ChooseGroupDialog
            // The action runs before the group popup is dismissed.
            h.action.invoke(h)
            dialog.groupListPopup.dismiss()
        }
    }
}
