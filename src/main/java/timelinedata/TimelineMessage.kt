package timelinedata

/**
 * A message of the room timeline: who sent it (uid and name) and its text.
 */
class TimelineMessage(@JvmField val uid: Int, @JvmField val name: String, @JvmField val text: String = "")
