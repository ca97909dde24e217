package emotionapi

/**
 * The answer to buying an emotion package: the server's status and the request's result code,
 * each null when no answer came.
 */
data class BuyResult(val status: Int?, val target: Int?)
