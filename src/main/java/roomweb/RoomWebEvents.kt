package roomweb

/**
 * Events of the room's web layer, delivered through event.EventBus to its registered observers.
 */
interface RoomWebEvents {
    /** Shows the page of config, or updates the view already showing its url. */
    fun addNewViewEvent(config: WebConfig)
}
