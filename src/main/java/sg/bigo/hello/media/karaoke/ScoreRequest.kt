package sg.bigo.hello.media.karaoke

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * One create of a scorer waiting for the engine's answer: the first result for its scorer
 * resumes the caller and takes the request off the dispatcher's list.
 */
class ScoreRequest(
    private val cont: CancellableContinuation<Int>,
    val ssrc: Int,
    private val impl: KaraokeImpl
) {
    fun onCreateResult(ysdId: Int, result: Int) {
        if (ysdId != ssrc || !impl.scoreDispatcher.requests.remove(this)) {
            return
        }
        if (cont.isActive) {
            cont.resume(result)
        }
    }
}
