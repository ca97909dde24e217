package viewext

import android.view.View

/**
 * Hides views for Java callers and for those that pass a nullable view.
 */
object ViewHideHelper {
    @JvmStatic
    fun hide(view: View?) {
        view?.hide()
    }
}
