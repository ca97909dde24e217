package app.soldezo.net

/**
 * The answer to a human-machine verification check sent to the gateway: the request's [seqId]
 * and HTTP code and message, and, once its body is read, the gateway's error code, the result
 * code, the code of the verifying service and the body itself. -1 marks a code not received.
 */
data class SoldeZoResult(
    val seqId: String,
    val httpCode: Int,
    var errCode: Int = -1,
    var resCode: Int = -1,
    var thirdResCode: String = "",
    var body: String = "",
    val errMsg: String = ""
)
