/*
 * Forwards a user id to each view model's shared flow, suspending until the flow accepts it.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.OrderSongPanelViewModel

internal suspend fun AlreadySungViewModel.showMiniContactCard(uid: Int) {
    miniCardEvent.sharedFlow.emit(uid)
}

internal suspend fun OrderSongPanelViewModel.showMiniContactCard(uid: Int) {
    _operateScope.sharedFlow.emit(uid)
}
