package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.manager.room.RoomSessionManager

/** This user's microphone in the room, as the singing control panel opens it. */
class MicSwitch {

    fun isOpened(): Boolean = RoomSessionManager.getInstance().isMicOn()

    fun setOpened(opened: Boolean) {
        RoomSessionManager.getInstance().setMicEnabled(opened)
    }
}
