package web.bridge

import app.settings2.AppSettings
import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject

/**
 * The web page's recorder state behind the record JS methods (beginRecord, pauseRecord): whether
 * it was set up, the recorder [settings] the page records with (null while no recorder engine is
 * attached: nothing in the tree creates one yet), the check of a call's params and the answers to
 * the page. The same presenter ("RecordPlayJsPresenter") that web.bridge's other record classes
 * read under the name DensityUtils.
 */
object RecordPermissionHelper {
    @JvmField
    var initialized = false

    /** The recorder the page records with; null until an engine is attached. */
    @JvmField
    var settings: AppSettings? = null

    @JvmStatic
    fun initialize() {
        initialized = true
    }

    /** True when the call's params are wrong: a "type" that is not a non-negative number. */
    @JvmStatic
    fun checkParams(data: JSONObject): Boolean {
        if (!data.has("type")) {
            return false
        }
        return data.optInt("type", -1) < 0
    }

    /** Answers the page with [code] and [msg] as the error; a null callback is ignored. */
    @JvmStatic
    fun respondCode(result: ImageChooserResult?, code: Int, msg: String?) {
        result?.onFailure(JsError(code, msg, 0))
    }

    /** Answers the page with a success that carries no data; a null callback is ignored. */
    @JvmStatic
    fun respondSuccess(result: ImageChooserResult?) {
        result?.onSuccess(JSONObject())
    }
}
