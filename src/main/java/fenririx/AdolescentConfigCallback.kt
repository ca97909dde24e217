/*
 * Handles the result of a teenager-mode config fetch, and each handled path ends in either
 * AdolescentModePopup.showDialog or cback.cancel. A failed fetch, blank data or malformed JSON all
 * fall back to retryOrCancel, which decides by whether requestedVersion falls on today per
 * DateUtils2.isSameDay. Valid data goes to applyConfig, where the status field picks the branch.
 */
package fenririx

import android.os.IBinder
import androidx.compose.animation.cmywue_2
import app.gift.item.ResponseCallback
import app.log.AppLog
import appconfig.AppConfigCallback
import com.cm.MainActivity
import config.ConfigParser
import org.json.JSONException
import velsario.DateUtils2

class AdolescentConfigCallback(
    val cback: ResponseCallback,
    val requestedVersion: Long,
    val popup: AdolescentModePopup,
    val activity: MainActivity,
    val localVersion: Long
) : AppConfigCallback {

    override fun asBinder(): IBinder? = null

    override fun onGetFailed(errorCode: Int) {
        AppLog.logInfo("AdolescentModePopup", "pullAppConfig onGetFailed reason=$errorCode")
        retryOrCancel()
    }

    /**
     * The popup shows again only when it was last shown (requestedVersion) before today; now
     * (localVersion) is what it stores as shown. Once it has shown today, the flow stops with cancel.
     */
    fun retryOrCancel() {
        if (!DateUtils2.isSameDay(requestedVersion)) {
            AdolescentModePopup.showDialog(popup, activity, cback, localVersion)
        } else {
            cback.cancel()
        }
    }

    fun applyConfig(data: String) {
        // The config is nested: the outer object's teenagers_mode field holds a JSON string that
        // is parsed a second time under the same key.
        val configJson = ConfigParser.parse("appconfig_teenagers_mode", data)
        val inner = configJson.optString("teenagers_mode", "")
        val parsed = ConfigParser.parse("appconfig_teenagers_mode", inner)
        // getInt throws JSONException when status is missing or not numeric; onGetSuccess catches
        // it and falls back to retryOrCancel.
        val status = parsed.getInt("status")
        // Status 1 shows the popup only when requestedVersion is 0 and otherwise cancels, with no
        // date check. Any status other than 0 or 1 follows the same same-day rule as
        // retryOrCancel.
        if (status == 0) {
            cback.cancel()
        } else if (status == 1) {
            if (requestedVersion == 0L) {
                AdolescentModePopup.showDialog(popup, activity, cback, localVersion)
            } else {
                cback.cancel()
            }
        } else {
            if (!DateUtils2.isSameDay(requestedVersion)) {
                AdolescentModePopup.showDialog(popup, activity, cback, localVersion)
            } else {
                cback.cancel()
            }
        }
    }

    override fun onGetSuccess(data: String?) {
        cmywue_2.cmwu5p("pullAppConfig onGetSuccess data=", data, "AdolescentModePopup")
        if (data.isNullOrBlank()) {
            retryOrCancel()
            return
        }
        try {
            applyConfig(data)
        } catch (e: JSONException) {
            e.printStackTrace()
            AppLog.logError("AdolescentModePopup", "onGetSuccess:JSONException $e")
            retryOrCancel()
        }
    }
}
