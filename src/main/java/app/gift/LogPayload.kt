package app.gift

/** The arguments of a Flutter log call: the map's "tag" and "message" (empty when absent). */
class LogPayload {
    var tag: String = ""
    var message: String = ""

    fun parse(arguments: Any?) {
        val map = arguments as? Map<*, *> ?: return
        tag = map["tag"]?.toString() ?: ""
        message = map["message"]?.toString() ?: ""
    }
}
