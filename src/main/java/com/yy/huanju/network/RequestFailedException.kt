package com.yy.huanju.network

/**
 * A request that got no usable answer: [errorCode] is the transport's error code, or the
 * answer's result code when the server refused the request.
 */
class RequestFailedException(val errorCode: Int) : Exception("request failed: $errorCode")
