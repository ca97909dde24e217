package app.condition

import live.stat.LiveStatSdk

/**
 * Reports what became of the main-screen popups started from outside the app (the clipboard red
 * packet): one stat event per leave, with the reason it left and the code word it carried.
 */
object FloatPopupTracker {
    const val EVENT_RED_PACKET_LEAVE = "0310051"

    @JvmStatic
    fun trackRedPacketLeaveEvent(codeWord: String, reason: Int) {
        val params = LinkedHashMap<String, String>()
        params["action"] = reason.toString()
        params["code_word"] = codeWord
        LiveStatSdk.InstanceHolder.instance.report(EVENT_RED_PACKET_LEAVE, params)
    }
}
