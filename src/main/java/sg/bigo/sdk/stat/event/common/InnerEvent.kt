package sg.bigo.sdk.stat.event.common

import sg.bigo.sdk.stat.event.Event

/**
 * One event inside a common event: its id, its own values and the extra values filled in when
 * it is packed. The concrete event writes its own wire layout under its own uri.
 */
abstract class InnerEvent : Event() {

    @JvmField
    var event_id: String? = null

    @JvmField
    var event_info: MutableMap<String, String> = HashMap()

    @JvmField
    var log_extra: MutableMap<String, String> = HashMap()
}
