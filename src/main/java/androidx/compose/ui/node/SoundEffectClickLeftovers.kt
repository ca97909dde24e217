package androidx.compose.ui.node

import android.view.View
import app.chat.ui.PaperPlane
import app.chat.ui.PlaneReplyViewModel

/**
 * Mode 0 of app.chat.ui.SoundEffectClickListener (a paper-plane tap), moved here unchanged. The
 * tree builds that listener only as mode 1 (SoundEffectFragment's effect rows) (grep of every
 * builder, Java and Kotlin), and this mode needs app.chat.ui.PlaneReplyViewModel (with its holder's
 * onPlaneClick) and app.chat.ui.PaperPlane, which exist nowhere in the tree or a served package.
 * This file waits for them and stays out of the build.
 */
class SoundEffectClickLeftovers(val mode: Int, val record: Any, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val viewModel = record as PlaneReplyViewModel
                val plane = target as PaperPlane
                viewModel.holder.onPlaneClick(plane)
            }
        }
    }
}
