package tracker

import android.util.Log
import org.json.JSONObject

/**
 * Stand-in for the ad attribution SDK's event tracking (purchase events and the like). No
 * attribution service is linked into this build, so each event is written to the log.
 */
fun report(event: String, params: JSONObject) {
    Log.i("EventTracker", "event=$event, params=$params")
}
