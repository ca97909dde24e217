package match

/**
 * The outcome of an anonymous match start request (gestures.cmzf9z_2.cmclle builds it from a
 * matchproto.DalbeVioResponse): the started match's type, step, session tag, kept word and the
 * user's position, and the server's answer that MatchSendReqInterceptor copies into the
 * MatchSession - resCode (200 = started), remainingTimes, unfreezeTime, timeOut (seconds) and the
 * failure message.
 */
class DalbeVioResult(
    val type: Int,
    val stepIndex: Int,
    val tag: String,
    val reservedWord: String,
    val playerPos: Int
) {
    var resCode: Int = 0
    var remainingTimes: Int = 0
    var unfreezeTime: Long = 0L
    var timeOut: Int = 0
    var message: String = ""

    override fun toString(): String =
        "DalbeVioResult(type=$type, stepIndex=$stepIndex, tag=$tag, reservedWord=$reservedWord, " +
            "playerPos=$playerPos, resCode=$resCode, remainingTimes=$remainingTimes, " +
            "unfreezeTime=$unfreezeTime, timeOut=$timeOut, message=$message)"
}
