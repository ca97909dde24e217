package androidx.compose.ui.input.pointer

import live.stat.LiveStatSdk
import web.core.JsEvent

/**
 * Shared base of the player state operators (cmhkod holds the state), the js method handlers
 * (cmhkod holds the bridge host) and the stat events (cmcvte holds the kind, cmr09i collects
 * the values that cmz3ra sends under the event id of cmywue).
 */
open class cmjo7z_2 {
    @JvmField var cmhkod: Any? = null
    @JvmField var cmcvte: Int = 0
    @JvmField val params: HashMap<String, String> = HashMap()

    constructor()

    constructor(state: Any?) {
        this.cmhkod = state
    }

    constructor(kind: Int) {
        this.cmcvte = kind
    }

    constructor(target: Any?, kind: Int) {
        this.cmhkod = target
        this.cmcvte = kind
    }

    // Player operator hooks: a state that does not override one ignores that request.
    open fun cmam6y() {}

    open fun cmgj2p() {}

    open fun cmrvee() {}

    open fun cmaz8n() {}

    open fun cmjp29() {}

    open fun cmfxdq() {}

    open fun cmpimw() {}

    open fun cmuifs() {}

    open fun cmicqu(position: Long) {}

    open fun cmacbz(fraction: Float) {}

    open fun cmv17o(fraction: Float) {}

    open fun cmf5ea(quality: com.yy.huanju.livevideo.contant.VideoQuality) {}

    /**
     * Cancelling a pending job stops it.
     */
    open fun cancel() {
        cmaz8n()
    }

    /**
     * The url the job works on; cmhkod holds it when it is a String.
     */
    open fun cmld48(): String? = cmhkod as? String

    /**
     * A handler that knows no js method leaves the event unhandled.
     */
    open fun cmi3gp(jsEvent: JsEvent): Boolean = false

    open fun cmywue(): String = ""

    fun cmr09i(key: String, value: String) {
        params[key] = value
    }

    /**
     * Sends the collected values under cmywue and starts the next event empty.
     */
    fun cmz3ra() {
        LiveStatSdk.InstanceHolder.instance.reportDefer(cmywue(), HashMap(params))
        params.clear()
    }
}
