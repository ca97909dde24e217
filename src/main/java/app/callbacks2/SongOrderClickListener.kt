package app.callbacks2

import android.view.View

/**
 * Kind picks how target and extra are cast: 0 for a fold tap, 1 for a whitelist item, anything
 * else for song removal. A mismatched pair throws ClassCastException on click. Every kind waits
 * in androidx.compose.ui.node.SongOrderClickLeftovers.
 */
class SongOrderClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> throw IllegalArgumentException("click kind $kind is not in the build")
        }
    }
}
