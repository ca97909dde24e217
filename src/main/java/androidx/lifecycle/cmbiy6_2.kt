package androidx.lifecycle

import android.content.Context
import app.flutter.FlutterRouter

/**
 * The positive button of NavHelper.openNearbyOrDialog's location notice: going on opens the nearby
 * page, as the direct path does (the page is started from the app context; [context] is the screen
 * the notice was shown for).
 */
class cmbiy6_2(@JvmField val context: Context) : () -> Any? {
    override fun invoke(): Any? {
        FlutterRouter.navigate(null, "flutter://page/nearby_v2")
        return null
    }
}
