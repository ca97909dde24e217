package com.yy.huanju.chatroom.tag.impl

import com.yy.huanju.util.HelloToast
import sg.bigo.orangy.R

/**
 * Can be passed directly wherever a () -> Unit callback is expected.
 */
object RoomTagChangeRadioFailedTip : () -> Unit {
    override fun invoke() {
        HelloToast.showToast(
            R.string.room_tag_change_radio_live_type_failed_tips,
            0,
            0L,
            0,
            14
        )
    }
}
