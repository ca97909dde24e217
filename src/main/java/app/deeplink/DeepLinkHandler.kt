/*
 * Base for all deep link handlers: each one supplies a name() and a handle() action, and can
 * record a failure in its mutable fields.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cm.MainActivity

abstract class DeepLinkHandler {
    @JvmField
    var failureResult: DeepLinkFailureResult? = null

    @JvmField
    var handled: Boolean = false

    abstract fun name(): String
    abstract fun handle(activity: Activity, uri: Uri, param: Bundle?)

    companion object {
        @JvmStatic
        fun dispatchIntent(activity: Activity, it: Intent) {
            // A MainActivity handles the intent itself instead of starting a new activity.
            val refresh = activity as? MainActivity
            if (refresh != null) {
                refresh.handleIntent(it, null)
            } else {
                activity.startActivity(it)
            }
        }
    }
}
