package app.karaoke.control

import androidx.lifecycle.Lifecycle
import java.io.Serializable

/**
 * Callbacks for a control panel; loadItems suspends, so callers need a coroutine.
 */
interface ControlPanelListener {
    fun onStateChanged(state: ItemsListener)
    fun onEvent(code: Int, message: String, items: List<*>)
    /** A null lifecycle (the friend list binds so) keeps the listener until onStateChanged. */
    fun bindLifecycle(lifecycle: Lifecycle?, state: ItemsListener)
    fun updateList(list: ArrayList<*>)
    fun onCountChanged(count: Int)
    fun onSeatChanged(seat: Int)
    suspend fun loadItems(items: ArrayList<*>): Serializable
}
