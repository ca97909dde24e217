package com.yy.huanju.room.minigame

/** A mini game could not be started or signed in: [errorCode] is the server's or the step's code. */
class InitMiniGameException(val errorCode: Int, message: String?) : Exception(message)
