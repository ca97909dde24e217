/*
 * Lets an audience member join the chorus of the song being sung. It reports the service result
 * and returns whether the join succeeded.
 */
package com.yy.huanju.room.karaoke

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.room.karaoke.service.joinChorusOrder
import karaokestate.SingingState
import app.log.AppLog
import dravalix.KaraokeReport
import karaokerole.getSingerRole

internal suspend fun KaraokeStateController.joinChorus(): Boolean {
    // Only a SingingState with the Audience role can join. Any other state or role fails without
    // calling the service.
    if (currentState() !is SingingState || getSingerRole(currentState()) != Role.Audience) {
        AppLog.printWarning("Karaoke/StateController", "join chorus failed, state = " + currentState().javaClass + ", role = " + getSingerRole(currentState()))
        return false
    } else {
        // The current song's order id names what to join, and without it no request is made.
        val orderId = currentState().info?.orderId
        if (orderId == null) {
            AppLog.printError("Karaoke/StateController", "join chorus failed, orderId is null")
            return false
        } else {
            val result = joinChorusOrder(orderId)
            // The report goes out after every service call, success or failure, with the raw code
            // as res_code.
            KaraokeReport.reportWithRole(7, getSingerRole(currentState()), mapOf("res_code" to result))
            if (result != 0) {
                AppLog.printError("Karaoke/StateController", "join chorus failed")
                return false
            } else {
                AppLog.printInfoPlain("Karaoke/StateController", "join chorus orderId = " + orderId + ", success")
                return true
            }
        }
    }
}
