package action

import android.view.View

/**
 * A click on one item of a list: hands the item to the list's listener. It runs as a view's
 * click listener or when invoked directly (invoke and perform do the same).
 */
class ClickAction(private val item: Any?, private val listener: Listener) : View.OnClickListener, () -> Unit {

    fun interface Listener {
        fun onItemClick(item: Any?)
    }

    override fun onClick(v: View?) {
        perform()
    }

    override fun invoke() {
        perform()
    }

    fun perform() {
        listener.onItemClick(item)
    }
}
