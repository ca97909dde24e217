package com.yy.huanju.jaldevik.karaoke

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.manager.jaldevik.JaldeVikManager

/** The room's seats as the karaoke template reads them, from the room's seat manager. */
class KaraokeJaldeVikModel {

    /** Whether this user has a seat. */
    val isOnMic: Boolean
        get() = JaldeVikManager.getInstance().isOnSeat()

    /** This user's seat (its mic state); an empty seat when the user has none. */
    val myMicInfo: JaldeVikData
        get() = JaldeVikManager.getInstance().getMySeat()

    /** The first free seat (one with a usable mic first); -1 when every seat is taken or locked. */
    fun findEmptyMicIndex(): Int = JaldeVikManager.getInstance().getFirstEmptySeatNo()
}
