/*
 * Forwards a chosen on-mic user to the view model's doUserSelected as a suspend call.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.OnMicUserItemData

class UserSelectedBlock(
    private val model: OrderSongViewModel,
    private val item: OnMicUserItemData
) {
    suspend operator fun invoke() {
        model.doUserSelected(item)
    }
}
