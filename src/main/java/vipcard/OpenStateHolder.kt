package vipcard

import hello.room_vip_card_main.RoomVipCardMain

/** Whether the current room may open a VIP card, as its card param last answered (null before). */
object OpenStateHolder {
    @JvmStatic
    var state: RoomVipCardMain.OPEN_STATE? = null
}
