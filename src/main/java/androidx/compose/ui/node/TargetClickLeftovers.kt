package androidx.compose.ui.node

import android.view.View

/**
 * Kind 0 and the group-chooser branch (every other kind) of app.callbacks2.TargetClickListener,
 * moved here unchanged (TargetClickListener now throws IllegalArgumentException for them). Nothing
 * in the program builds a TargetClickListener of any kind (grep of every builder, Java and Kotlin),
 * and these kinds need what exists nowhere in the tree or a served package:
 * FoldJaldeVikVC.onFoldClick (0), songgroup.CoroutineActionHolder and
 * ordermenu.library.ChooseGroupDialog.groupListPopup (else). This file waits for them and stays out
 * of the build.
 */
class TargetClickLeftovers(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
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
