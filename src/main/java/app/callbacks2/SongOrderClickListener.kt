package app.callbacks2

import android.view.View

/**
 * Kind picks how target and extra are cast: 0 for a fold tap, 1 for a whitelist item, anything
 * else for song removal. A mismatched pair throws ClassCastException on click. Kind 0 and the
 * song removal wait in androidx.compose.ui.node.SongOrderClickLeftovers.
 */
class SongOrderClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val h = target as gallero.BaseWhiteListAdapter<*>
                val m = extra as gallero.ItemInfo
                h.viewModel.onItemSelected(m)
            }
            else -> throw IllegalArgumentException("click kind $kind is not in the build")
        }
    }
}
