package decodetask

import video.decode.VideoDecoder

/**
 * Decodes one mp4 gift file on the decoder's thread, into the surface the decoder holds; the
 * hardware decoder is tried first (startDecode falls back to software itself). kind is the task's
 * kind; VideoGiftView and Mp4GLTextureView build kind 3, the play of a file.
 */
class DecodeTask(
    private val kind: Int,
    private val decoder: VideoDecoder,
    private val path: String
) : Runnable {
    override fun run() {
        decoder.startDecode(path, decoder.surface, true)
    }
}
