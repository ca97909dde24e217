package stat

import elbelor.AppInfoHelper
import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * One download-stat event: the stat id and the resource type it is about, and the params put
 * on it. [report] sends them.
 */
class StatEvent(id: String, type: String) {
    val target: MutableMap<String, String> = linkedMapOf("id" to id, "type" to type)

    fun putParam(key: String, value: String) {
        target[key] = value
    }

    /** Adds the app's common report params (version, device, network ...); the event's own keep their values. */
    fun addCommonParams() {
        AppInfoHelper.buildCommonParams().forEach { (key, value) -> target.putIfAbsent(key, value) }
    }

    fun report() {
        BlivestatReporter.getInstance().report(EVENT_ID, HashMap(target))
    }

    companion object {
        const val EVENT_ID = "download_stat"
    }
}
