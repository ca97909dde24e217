package androidx.compose.foundation.lazy.staggeredgrid

import androidx.lifecycle.Observer
import app.func.UnaryFunction
import app.gift3.CarBoardPresenter
import app.gift3.GiftView

/**
 * cmcvte selects which body runs against the captured cmhkod and the passed value.
 */
class cmcvte_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : Observer<Any?>, UnaryFunction<Any?, Any?>, (Any?) -> Any? {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        return when (this.cmcvte) {
            // A profile that blocks the viewer shows no exchange button; with no view the value
            // is dropped.
            20 -> {
                val presenter = this.cmhkod as CarBoardPresenter
                val blocked = value as Boolean? ?: false
                (presenter.mView as GiftView?)?.showExchangeBtn(!blocked)
                Unit
            }
            else -> throw IllegalStateException("cmcvte_2 has no body for " + this.cmcvte)
        }
    }
}
