package uievent

/** What a view model asks of the screen that hosts it, sent once. */
sealed class HostEvent {
    /** An action for the host to carry out, by its kind, with what it needs. */
    class Action(@JvmField val type: Int, @JvmField val data: Any? = null) : HostEvent()
}
