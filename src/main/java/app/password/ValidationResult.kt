package app.password

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * Success carries an empty message; each other result loads its string resource when its object is
 * first used.
 */
sealed class ValidationResult(val message: String) {
    object Success : ValidationResult("")
    object Invalid : ValidationResult(ResourceHelper.getString(R.string.p2s))
    object ContainsUsername : ValidationResult(ResourceHelper.getString(R.string.jvk))
    object Mismatch : ValidationResult(ResourceHelper.getString(R.string.l99))
    object TooWeak : ValidationResult(
        ResourceHelper.getString(R.string.r86)
    )
}
