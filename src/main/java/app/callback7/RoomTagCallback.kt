/*
 * Bridges the ResultCallback interface to a suspended coroutine: onFinished resumes the held
 * continuation with a Failure carrying code 13, and onResult resumes it with a Success wrapping
 * the received map.
 */
package app.callback7

import result.Result2 as RoomTagResult
import app.roominfo.RoomTag
import kotlinx.coroutines.CancellableContinuation
import java.util.LinkedHashMap

class RoomTagCallback(
    private val continuation: CancellableContinuation<RoomTagResult<LinkedHashMap<Long, RoomTag?>>>
) : ResultCallback {
    override fun onFinished() {
        continuation.resumeWith(Result.success(RoomTagResult.Failure(13)))
    }

    override fun onResult(roomTagMap: LinkedHashMap<*, *>) {
        // The cast is unchecked, so entries of other types are not caught here but only when later
        // read as Long and RoomTag.
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(RoomTagResult.Success(roomTagMap as LinkedHashMap<Long, RoomTag?>)))
    }
}
