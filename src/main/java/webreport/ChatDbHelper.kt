package webreport

import app.support2.CommonUtils
import web.report.ReportParamUtils

/**
 * The web SDK's report config: the app and device values every web report carries, and the
 * app's hook that makes reports carry the network round trip and the uid.
 */
class ChatDbHelper {
    @JvmField var appName: String? = null
    @JvmField var os: String? = null
    @JvmField var version: String? = null
    @JvmField var countryCode: String? = null
    @JvmField var mcc: String? = null
    @JvmField var mnc: String? = null
    @JvmField var mobile: String? = null
    @JvmField var position: String? = null
    @JvmField var commonUtils: CommonUtils? = null

    companion object {
        /** Puts the value under key; a null value is left out. */
        @JvmStatic
        fun putParam(key: String, value: String?, params: MutableMap<String, String>) {
            ReportParamUtils.putValue(key, value, params)
        }
    }
}
