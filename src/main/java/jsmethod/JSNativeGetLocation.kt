package jsmethod

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getLocation`: the last location the device knows (latitude, longitude, accuracy in metres),
 * the most recent of its providers'; -2 without the location permission, -3 when no location is
 * known.
 */
class JSNativeGetLocation(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getLocation"

    @Suppress("MissingPermission")
    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val context = AppHolder.getContext()
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            respondError(result, -2)
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val location: Location? = manager?.getProviders(true)
            ?.mapNotNull { manager.getLastKnownLocation(it) }
            ?.maxByOrNull { it.time }
        if (location == null) {
            respondError(result, -3)
            return
        }
        result?.onSuccess(
            JSONObject().put("latitude", location.latitude).put("longitude", location.longitude).put("accuracy", location.accuracy.toDouble())
        )
    }
}
