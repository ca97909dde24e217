package app.karaoke

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import sg.bigo.orangy.R

/**
 * Supplies a label, chosen by [kind]: 4 is the label of the karaoke template's owner mode.
 */
class LabelSupplier(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> ResourceHelper.getString(R.string.jaldevik_label_owner)
        else -> throw IllegalStateException("unknown label kind $kind")
    }
}
