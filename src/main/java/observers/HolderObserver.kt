package observers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.func.UnaryFunction

/**
 * Applies an observed value to a list row; kind picks what the value drives. Kind 1: a Boolean
 * shows the row (true) or takes it out of the layout.
 */
class HolderObserver(private val holder: RecyclerView.ViewHolder, private val kind: Int) : UnaryFunction<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> holder.itemView.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
