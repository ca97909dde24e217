/*
 * Callable as a plain () -> Unit callback; each call shows a short toast with the failure message
 * for changing a room tag to radio live type.
 */
package com.yy.huanju.chatroom.tag.impl

import android.widget.Toast
import com.yy.huanju.util.ToastUtil
import sg.bigo.orangy.R

object RoomTagChangeRadioFailedTip : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(
            R.string.room_tag_change_radio_live_type_failed_tips,
            Toast.LENGTH_SHORT
        )
    }
}
