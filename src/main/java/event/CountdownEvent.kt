package event

/**
 * A countdown's tick posted on the event bus: the kind of countdown (1: the PK invite a dialog
 * waits on) and the seconds left, 0 when it ran out.
 */
class CountdownEvent(@JvmField val type: Int, @JvmField val seconds: Int)
