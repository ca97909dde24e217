package view.click

import android.view.View
import androidx.annotation.CheckResult

/**
 * Returns a new observable. Nothing listens until it is subscribed.
 */
@CheckResult
fun View.clicks(): ViewClickObservable {
    return ViewClickObservable(this);
}

/**
 * The same observable for callers that name the view: ViewClicks.clicks(view).
 */
object ViewClicks {
    @JvmStatic
    @CheckResult
    fun clicks(view: View): ViewClickObservable {
        return view.clicks()
    }
}
