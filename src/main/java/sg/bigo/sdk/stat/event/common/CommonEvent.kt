package sg.bigo.sdk.stat.event.common

import sg.bigo.sdk.stat.event.Event

/**
 * A common event: the shared facts of one report with the events it carries. Each concrete
 * common event writes its own wire layout (marshall/size/unmarshall) under its own uri.
 */
abstract class CommonEvent : Event() {

    /**
     * The events sent with this common event; null until a report fills them in.
     */
    var events: MutableList<InnerEvent>? = null
}
