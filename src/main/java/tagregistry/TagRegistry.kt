package tagregistry

import android.app.Activity

/**
 * The moment pages this app opens natively instead of through Flutter. MomentView asks it first
 * when a moment's detail is opened and falls through to the Flutter detail page when nothing was
 * opened.
 */
object TagRegistry {

    /**
     * Opens the moment detail as a native (compose) page over [activity] and says whether it did.
     * The tree holds no native moment detail page, so nothing is opened and the answer is false;
     * the caller then opens the Flutter page.
     */
    @JvmStatic
    fun startComposePage(activity: Activity): Boolean = false
}
