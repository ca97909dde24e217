package androidx.compose.ui.focus

/**
 * Stand-in for Compose UI's FocusRequester (androidx.compose.ui.focus, published on Google's Maven
 * repository only, which this build does not reach). It asks the focus target that a composition
 * attached to it for focus; with none attached it fails, as Compose's own does.
 */
class FocusRequester {
    /** The attached focus target's request; null until a composition attaches one. */
    internal var focusTarget: (() -> Boolean)? = null

    fun requestFocus() {
        val target = checkNotNull(focusTarget) { "FocusRequester is not attached to a focus target" }
        target()
    }
}
