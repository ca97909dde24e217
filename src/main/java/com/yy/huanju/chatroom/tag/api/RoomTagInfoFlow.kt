package com.yy.huanju.chatroom.tag.api

import app.room.tags.NavigationService
import kotlinx.coroutines.flow.StateFlow

/** The current room's tag as the navigation service keeps it; null while unknown. */
fun NavigationService.roomTagInfoFlow(): StateFlow<RoomTagDetail?> = RoomTagDetail.current
