package com.yy.huanju.room.minigame

/** The game asked the user to buy a prop: [cmd] names the prop's command, [count] how many. */
data class MiniGamePropPurchaseEvent(val cmd: String, val count: Int)
