package mediacall

/**
 * The media state of the local user in a call: whether the microphone is on, and the sound state
 * (the playback mode the call reports).
 */
data class MediaCallState(val micOn: Boolean, val soundState: Int) {
    val isMicOn: Boolean
        get() = micOn
}
