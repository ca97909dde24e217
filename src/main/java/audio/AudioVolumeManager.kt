package audio

import app.diagnostics2.GroupCallController

/**
 * The room's microphone (capture) and playback levels, 0 to 32767 (a 16-bit sample's range), for
 * the rob-sing note beat. The media engine here is a stand-in that measures no live level, so the
 * levels are those its media state holds: the mic and player volumes (0 to 100) scaled to the
 * sample range, the capture level 0 while the local mic is off.
 */
class AudioVolumeManager private constructor() {

    fun getCaptureVolume(): Int {
        val media = GroupCallController.getMediaManager()
        return if (media.isMicOn()) toLevel(media.getMicVolume()) else 0
    }

    fun getPlaybackVolume(): Int = toLevel(GroupCallController.getMediaManager().getPlayerVolume())

    private fun toLevel(volume: Int): Int = volume.coerceIn(0, 100) * MAX_LEVEL / 100

    companion object {
        private const val MAX_LEVEL = 32767

        private val instance = AudioVolumeManager()

        @JvmStatic
        fun getInstance(): AudioVolumeManager = instance
    }
}
