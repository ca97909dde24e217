package listener

/** Told the name of the live video resolution mode picked. */
interface LiveVideoResolutionListener {
    fun liveVideoResolutionMode(resolutionMode: String)
}
