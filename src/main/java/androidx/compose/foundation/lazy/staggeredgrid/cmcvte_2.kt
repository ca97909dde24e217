package androidx.compose.foundation.lazy.staggeredgrid

import androidx.lifecycle.Observer
import app.func.UnaryFunction
import app.gift3.CarBoardPresenter
import app.gift3.GiftView

/**
 * kind selects which body runs against the captured target and the passed value.
 */
class cmcvte_2(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?>, UnaryFunction<Any?, Any?>, (Any?) -> Any? {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // A profile that blocks the viewer shows no exchange button; with no view the value
            // is dropped.
            20 -> {
                val presenter = this.target as CarBoardPresenter
                val blocked = value as Boolean? ?: false
                (presenter.mView as GiftView?)?.showExchangeBtn(!blocked)
                Unit
            }
            else -> throw IllegalStateException("cmcvte_2 has no body for " + this.kind)
        }
    }
}
