package com.yy.huanju.gift

import app.gift.send2.GiftSendListener
import com.yy.huanju.gift.model.SendGiftRequestModel
import protocol2.GiftExtraInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of GiftReqHelper that hear every gift sent successfully (the room's components
 * register here); the gift board's sender tells them after its own listener. The pages' Java
 * SendGiftResultListeners stand in GiftReqHelper itself and are told here too.
 */
private val giftSendListeners = CopyOnWriteArrayList<GiftSendListener>()

fun GiftReqHelper.addListener(listener: GiftSendListener) {
    giftSendListeners.addIfAbsent(listener)
}

fun GiftReqHelper.removeListener(listener: GiftSendListener) {
    giftSendListeners.remove(listener)
}

fun GiftReqHelper.notifyGiftSendSucceeded(
    model: SendGiftRequestModel,
    result: GiftExtraInfo?,
    map: Map<String, String>?,
) {
    for (listener in giftSendListeners) {
        listener.onGiftSendSucceeded(model, result, map)
    }
    notifySendGiftSuccess(model, result?.info)
}
