package app.dispatch6

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * type selects the handler and fixes the expected classes of data and value. Any type of 5 or more
 * goes to the ranking handler. Kinds 0, 1, 3, 4 and the ranking kind wait in
 * androidx.compose.ui.node.Dispatch6LiveDataObserverLeftovers.
 */
class LiveDataObserver(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.type) {
            2 -> {
                BrateZaTemplate.refreshBackground(
                    this.data as BrateZaTemplate, value as Boolean?
                )
            }
            else -> throw IllegalArgumentException("observer kind ${this.type} is not in the build")
        }
    }
}
