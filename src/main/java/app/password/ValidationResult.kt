package app.password

import androidx.compose.ui.input.pointer.cmclle_2
import sg.bigo.orangy.R

/**
 * Each message is resolved once, on first use of its object; Success carries an empty message.
 */
sealed class ValidationResult(val message: String) {
    object Success : ValidationResult("")
    object Invalid : ValidationResult(cmclle_2.getString(R.string.p2s))
    object ContainsUsername : ValidationResult(cmclle_2.getString(R.string.jvk))
    object Mismatch : ValidationResult(cmclle_2.getString(R.string.l99))
    object TooWeak : ValidationResult(
        cmclle_2.getString(R.string.r86)
    )
}
