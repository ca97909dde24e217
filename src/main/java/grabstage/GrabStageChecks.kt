package grabstage

/**
 * The stages of the grab-to-sing game in which a song is being grabbed.
 */
object GrabStageChecks {
    const val STAGE_GRAB = 1

    @JvmStatic
    fun isGrabbing(stage: Int): Boolean = stage == STAGE_GRAB
}
