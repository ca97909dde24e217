/*
 * Packages one deferred action as a Runnable, storing an untyped target and payload that run casts
 * according to kind.
 */
package app.dispatch4

import android.content.Intent
import com.cm.MainActivity
import io.flutter.plugin.common.MethodChannel

class DispatchRunnable : Runnable {
    val kind: Int
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    // kind 0 delivers a response to Flutter; any other kind forwards an intent to the activity
    override fun run() {
        if (kind == 0) {
            // The casts are unchecked until here, so a target or payload that does not fit the
            // kind throws ClassCastException only when run executes.
            val result = target as MethodChannel.Result
            val response = payload as HttpResponse
            result.success(response.toMap())
            return
        }
        val activity = target as MainActivity
        val intent = payload as Intent
        activity.handleIntent(intent, null)
    }
}
