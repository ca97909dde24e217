package com.yy.huanju.chatroom.zensavio.music.order

import ordersong.OrderedSongViewModel

internal suspend fun OrderedSongViewModel.showMiniContactCard(uid: Int) {
    // Hands the uid to whoever collects _operateScope.sharedFlow.
    _operateScope.sharedFlow.emit(uid)
}
