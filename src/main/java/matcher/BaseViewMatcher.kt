package matcher

import android.view.View

/**
 * Picks views: a subclass says in matches which views it takes. By default a view matches when it
 * is shown (it and all its ancestors visible, attached to a window).
 */
abstract class BaseViewMatcher {
    abstract fun matches(view: View): Boolean

    fun defaultMatches(view: View): Boolean = view.isShown
}
