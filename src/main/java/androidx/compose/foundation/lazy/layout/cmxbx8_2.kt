package androidx.compose.foundation.lazy.layout

import android.widget.TextView
import androidx.lifecycle.Observer
import rennorex.decor2.RennoRexNameDecor

/**
 * kind selects which body runs against the captured target and the observed value.
 */
class cmxbx8_2(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?) {
        when (this.kind) {
            // The seat's name info is a pair of display text and colour, applied together to the
            // decor's name view.
            15 -> {
                val decor = this.target as RennoRexNameDecor
                val pair = value as Pair<*, *>
                val nameView = (decor.micNameLazy as Lazy<*>).value as TextView
                nameView.text = pair.first as CharSequence?
                nameView.setTextColor((pair.second as Number).toInt())
            }
            else -> throw IllegalStateException("cmxbx8_2 has no body for " + this.kind)
        }
    }
}
