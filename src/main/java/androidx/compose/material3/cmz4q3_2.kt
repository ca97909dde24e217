package androidx.compose.material3

import app.func.UnaryFunction
import cmd9x7.AppCacheHolder

/**
 * A dialog check box's change, chosen by [kind]: 3 is the overlay guide's "don't show again",
 * stored as the setting that keeps OverlayPermissionDialog.shouldShowOverlayPrompt false. Any
 * other kind throws IllegalArgumentException.
 */
class cmz4q3_2(private val kind: Int) : UnaryFunction<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        when (kind) {
            3 -> AppCacheHolder.instance.overlayGuideDisabled.set(checked)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
