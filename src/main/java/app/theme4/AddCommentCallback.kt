package app.theme4

import live.stat.LiveStatSdk

/**
 * One stat event of a theme's moving background (stat event 0501044, next to the animation
 * playback events 0501043): the params put on it, for the theme [themeId]; [send] reports them.
 */
class AddCommentCallback(val themeId: Int) {
    private val params = LinkedHashMap<String, String>()

    fun putParam(key: String, value: String): AddCommentCallback {
        params[key] = value
        return this
    }

    fun send() {
        LiveStatSdk.InstanceHolder.instance.reportEvent(EVENT_ID, HashMap(params))
    }

    companion object {
        const val EVENT_ID = "0501044"
    }
}
