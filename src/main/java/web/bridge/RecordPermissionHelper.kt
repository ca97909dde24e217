package web.bridge

import app.jsnative.JSNativeRegister
import app.record.RecordResource
import app.settings2.AppSettings
import java.io.File
import sg.bigo.common.AppContext
import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject

/**
 * The web page's recorder state behind the record JS methods (beginRecord, pauseRecord): whether
 * it was set up, the recorder [settings] the page records with (null while no recorder engine is
 * attached: nothing in the tree creates one yet), the check of a call's params and the answers to
 * the page. The same presenter ("RecordPlayJsPresenter") that web.bridge's other record classes
 * read under the name DensityUtils (joined here).
 */
object RecordPermissionHelper {
    @JvmField
    var initialized = false

    /** The recorder the page records with; null until an engine is attached. */
    @JvmField
    var settings: AppSettings? = null

    /** The file the page's recording goes to; set up by [initialize]. */
    @JvmField
    var recordResource: RecordResource? = null

    @JvmStatic
    fun initialize() {
        initialized = true
        recordResource = RecordResource(File(AppContext.get().cacheDir, "web_record"))
    }

    /** Starts the recorder and answers the page; without a recorder the start fails with code 6. */
    @JvmStatic
    fun startRecording(result: ImageChooserResult?) {
        val recorder = settings
        if (recorder == null) {
            respondCode(result, 6, "start fail")
            return
        }
        recorder.start()
        respondSuccess(result)
    }

    /**
     * Tells the page (its "audioState" handler, if one is registered) the audio state [state], with
     * [msg], whether a wired headset is on and the recorder's [type].
     */
    @JvmStatic
    fun notifyAudioState(state: Int, msg: String?, headset: Boolean, type: Int) {
        val observable = JSNativeRegister.registryHandleObserver["audioState"] ?: return
        observable.dispatch(JSONObject().put("state", state).put("msg", msg ?: "").put("headset", headset).put("type", type))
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
