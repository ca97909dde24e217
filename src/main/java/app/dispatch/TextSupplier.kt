package app.dispatch

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import sg.bigo.orangy.R

/**
 * Supplies a text, chosen by [kind]: 3 is the label of the karaoke template's solo mode.
 */
class TextSupplier(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> ResourceHelper.getString(R.string.jaldevik_label_solo)
        else -> throw IllegalStateException("unknown text kind $kind")
    }
}
