package roomevents

/**
 * Hears, through the event center's observers, that the user has entered an anonymous (matched)
 * room: the room's status is set, its channel joined and its screen prepared.
 */
interface AnonymousRoomObserver {
    fun onEnterAnonymousRoom()
}
