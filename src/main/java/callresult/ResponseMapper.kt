package callresult

import bigo.HroomPlayMethodBrpc.LMOrderRes

/** Turns the answers of the room music requests into a [Result]. */
object ResponseMapper {

    /** The code of a request that got no answer (error or time-out), as the PB senders use it. */
    const val NO_RESPONSE = -12345

    /** Success for rescode 0, else Failure with the rescode; no answer at all is NO_RESPONSE. */
    @JvmStatic
    fun <T> toResult(rescode: Int?): Result<T> = when (rescode) {
        null -> Result.Failure(NO_RESPONSE)
        0 -> Result.Success()
        else -> Result.Failure(rescode)
    }

    /** Like toResult; a success carries the play list version the order produced. */
    @JvmStatic
    fun toSongsResult(res: LMOrderRes?): Result<Long> = when {
        res == null -> Result.Failure(NO_RESPONSE)
        res.rescode == 0 -> Result.Success(res.version)
        else -> Result.Failure(res.rescode)
    }
}
