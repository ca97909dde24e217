package com.yy.huanju.chatroom.zensavio.music.order

/**
 * Declared suspend because emitting the uid into the event flow can suspend.
 */
internal suspend fun AlreadySungViewModel.showMiniContactCard(uid: Int) {
    miniCardEvent.flow.emit(uid)
}
