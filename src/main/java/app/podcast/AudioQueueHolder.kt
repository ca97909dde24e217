package app.podcast

import audio.AudioData

/**
 * The podcast play queue. Playing an audio puts it at the head (dropping an earlier entry for the
 * same audio, matched by id or by url). The panel host is not called back: its setMode is what
 * requests this play (through the audio conflict check), so a call back would request it again.
 */
object AudioQueueHolder {

    @JvmField
    val queue = ArrayList<AudioData>()

    @JvmStatic
    fun getQueue(): ArrayList<AudioData> = queue

    @JvmStatic
    fun currentQueue(): List<AudioData> = ArrayList(queue)

    @JvmStatic
    fun getItems(): List<AudioData> = currentQueue()

    @JvmStatic
    fun list(): List<AudioData> = currentQueue()

    @JvmStatic
    fun playById(audio: AudioData) {
        queue.removeAll { it.id == audio.id }
        play(audio)
    }

    @JvmStatic
    fun playByUrl(audio: AudioData) {
        queue.removeAll { it.url == audio.url }
        play(audio)
    }

    /** Drops the queued audios of one album, keeping the one now playing. */
    @JvmStatic
    fun cancelGroup(groupId: Long) {
        val playing = queue.firstOrNull()
        queue.removeAll { it !== playing && it.albumId == groupId }
    }

    private fun play(audio: AudioData) {
        queue.add(0, audio)
    }
}
