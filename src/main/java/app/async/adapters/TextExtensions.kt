/*
 * Wraps any CharSequence in a new Editable from the default factory.
 */
package app.async.adapters

import android.text.Editable

fun CharSequence.toEditable(): Editable {
    val editable = Editable.Factory.getInstance().newEditable(this)
    return editable
}
