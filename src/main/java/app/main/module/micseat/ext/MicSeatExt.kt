package app.main.module.micseat.ext

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.manager.jaldevik.JaldeVikManager

/** The member mic seats (1 to 11, not the owner's) someone sits on now. */
fun getOccupiedMicSeats(manager: JaldeVikManager): List<JaldeVikData> =
    manager.getMemSeats().filter { it.isOccupied }
