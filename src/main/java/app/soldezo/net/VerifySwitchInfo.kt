package app.soldezo.net

/**
 * The gateway's answer to whether a scene needs a human-machine verification: the HTTP code, the
 * request's [seqId] and the user it was asked for, and, once its body is read, the gateway's
 * error code, the result code, the key the verification runs under and whether it is needed.
 * -1 marks a code not received; without an answer the verification counts as needed.
 */
data class VerifySwitchInfo(
    val httpCode: Int,
    val seqId: String,
    val userId: String,
    var errCode: Int = -1,
    var resCode: Int = -1,
    var verifyKey: String = "",
    var needVerify: Boolean = true,
    var body: String = "",
    val errMsg: String = ""
)
