package com.yy.huanju.room

/** A room operation the server refused; errorCode is the code it answered with. */
open class RoomOperationException(val errorCode: Int, message: String) : Exception(message)
