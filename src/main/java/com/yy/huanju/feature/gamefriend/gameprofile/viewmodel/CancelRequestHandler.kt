/*
 * Serves as a cancellation callback that takes an optional cause and, on each call, only logs an
 * error naming its request.
 */
package com.yy.huanju.feature.gamefriend.gameprofile.viewmodel

import app.log.AppLog
import request.RequestSender
import rolecard.GameRoleCardRequest

class CancelRequestHandler(private val request: GameRoleCardRequest, options: RequestSender) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        AppLog.printError("SeldaNorHelper", "cancel request: $request")
    }
}
