package com.yy.huanju.chatroom.zensavio.music.order

/**
 * 设置切换已选歌单显示状态
 */
suspend fun OrderSongViewModel.shoppingListShow(isShow: Boolean) = shoppingListShowFlow.emit(isShow)
