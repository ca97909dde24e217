package audio

import app.log.AppLog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import lorrilix.SingAudio

/**
 * Resumes a waiting audio request with the loaded audio, or with null when loading failed; a
 * caller that has been cancelled meanwhile is left alone.
 */
class AudioCallback(
    private val songId: Long,
    private val name: String?,
    private val continuation: CancellableContinuation<SingAudio?>,
) : AudioLoadListener {

    override fun onSuccess(audio: SingAudio) {
        if (continuation.isActive) {
            continuation.resume(audio)
        }
    }

    override fun onFailure(audio: SingAudio?) {
        AppLog.printError("RennoRex/TmeAudioResManager", "load audio failed: songId=$songId, name=$name")
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
