package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog

/**
 * Action 2 of app.chatroom.msg.ClickActionListener (a solritix label tap in the always-bright
 * dialog), moved here unchanged. The tree builds that listener only as actions 0 (NobilityHolder)
 * and 3 (zenrilix.QualityAdapter) (grep of every builder, Java and Kotlin), and this action needs
 * SolriTixLabelOnDialog.onLabelClick(dialog, Long?, View), which exists nowhere. This file waits
 * for it and stays out of the build.
 */
class ChatroomClickActionLeftovers(@JvmField val action: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            2 -> SolriTixLabelOnDialog.onLabelClick(target as SolriTixLabelOnDialog, payload as Long?, view)
        }
    }
}
