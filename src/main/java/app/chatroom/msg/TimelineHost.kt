package app.chatroom.msg

import app.component3.ActivityHost

/**
 * What the clicks of a room timeline row reach: the activity hosting the timeline, whose
 * components handle the click; null once the activity is gone.
 */
class TimelineHost(@JvmField val host: ActivityHost?) {

    companion object {
        /** The stability marker of timeline row data: 0, the rows hold no mutable state. */
        @JvmField
        val STABLE = 0
    }
}
