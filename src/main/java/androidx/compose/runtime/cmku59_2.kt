package androidx.compose.runtime

import android.view.Gravity
import android.widget.TextView
import app.decor.view.VelteNorDecorate
import app.func.NullaryFunction
import app.roomlock.RoomLockPanel
import app.share.ExitRoomMenuItem

/**
 * One of several small actions on [target], selected by [which]: a view made on first use, or a
 * dialog button's action.
 */
class cmku59_2(@JvmField val target: Any?, @JvmField val which: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (which) {
            // The user chose to leave the room from the leave dialog.
            1 -> (target as ExitRoomMenuItem).exitRoom()
            // The switch of lock mode was confirmed.
            4 -> (target as RoomLockPanel).fragment.switchLockMode(1)
            // The seat's numeric label, made when first shown.
            8 -> TextView((target as VelteNorDecorate).context).apply {
                gravity = Gravity.CENTER
            }
            else -> throw IllegalArgumentException("Unknown action $which")
        }
    }
}
