/*
 * Pins an order by id and maps the returned code: 0 to Ok, 4 to NoPermission and any other code to
 * OtherError.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import com.yy.huanju.chatroom.karaoke.zensavio.service.pinOrder

class PinJob(private val orderId: Long) {
    suspend fun invoke() =
        when (pinOrder(orderId)) {
            0 -> ZensaVioOpResult.Ok
            4 -> ZensaVioOpResult.NoPermission
            else -> ZensaVioOpResult.OtherError
        }
}
