package com.yy.huanju.chatroom.zensavio.music.order

/**
 * The order-song page that asked whether to close, while a song picked there is not ordered yet.
 */
class OrderSongFragmentCloseConfirmData(val fragment: OrderSongMainFragment)
