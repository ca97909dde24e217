package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.UnaryFunction
import com.yy.huanju.jaldevik.template.brateza.view.match.SendFriendMatchDialog
import java.io.File

/** Single-argument lambda; [kind] selects which body runs. */
class cmnfo6_2(
    val kind: Int
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The nullable cast accepts null, and this branch always returns true.
        0 -> { p1 as androidx.compose.ui.input.pointer.cmblk6_2?; true }
        1 -> SendFriendMatchDialog.handleIntValue(p1 as Int?)

        // Accepts files with the "dat" extension.
        else -> {
            val file = p1 as File
            // The comparison is case-sensitive: "a.dat" is accepted and "a.DAT" is not.
            file.extension == "dat"
        }
    }
}
