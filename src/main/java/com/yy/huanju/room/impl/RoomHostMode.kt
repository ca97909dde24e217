package com.yy.huanju.room.impl

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current room's host mode (a room attribute): RoomAttributeManagerImpl fetches it and follows
 * its switch pushes; the seat templates read it when they lay out their seats.
 */
object RoomHostMode {
    val state = MutableStateFlow(false)
}
