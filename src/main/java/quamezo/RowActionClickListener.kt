package quamezo

import android.view.View
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import choosegrouphost.CoroutineActionHolder

/**
 * Click listener that runs one of several actions, chosen by [actionId], on a holder and an extra object.
 * Action 0 is a click on a row of the song group list that pops up over [EditSongDialog].
 */
class RowActionClickListener(
    val actionId: Int,
    val holder: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> (holder as CoroutineActionHolder).run {
                val dialog = extra as EditSongDialog
                // The action runs before the popup is dismissed; if it throws, the popup stays
                // open.
                action.invoke(this)
                dialog.groupListPopup.dismiss()
            }
            // Kinds 1, 2 and the others wait in androidx/compose/ui/node/QuamezoRowActionClickListenerLeftovers.kt.
            else -> throw IllegalArgumentException("action $actionId waits in QuamezoRowActionClickListenerLeftovers")
        }
    }

}
