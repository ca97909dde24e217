package keepalive

/**
 * The broadcasts the room's keep-alive notification sends with its buttons: speaker off and on,
 * mic on and off. The keep-alive service listens for these.
 */
object KeepAliveActions {
    const val ACTION_MUTE = "sg.bigo.orangy.room.mute"
    const val ACTION_UNMUTE = "sg.bigo.orangy.room.unmute"
    const val ACTION_OPEN_MIC = "sg.bigo.orangy.room.openMic"
    const val ACTION_CLOSE_MIC = "sg.bigo.orangy.room.closeMic"

    @JvmField
    val actions: List<String> = listOf(ACTION_MUTE, ACTION_UNMUTE, ACTION_OPEN_MIC, ACTION_CLOSE_MIC)
}
