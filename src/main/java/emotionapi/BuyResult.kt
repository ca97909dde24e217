package emotionapi

/**
 * The answer to buying an emotion package: the server's result code (0 when bought) and the id of
 * the package it bought, each null when no answer came.
 */
data class BuyResult(val errorCode: Int?, val packageId: Int?)
