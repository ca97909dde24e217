package viewhandler

import android.view.View

/**
 * Runs when a click's job ends (done, failed or cancelled) and gives the view back what the click
 * took: kind 1 its clicks, any other kind its enabled state.
 */
class ViewCompletionHandler(private val view: View, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 1) {
            view.isClickable = true
        } else {
            view.isEnabled = true
        }
    }
}
