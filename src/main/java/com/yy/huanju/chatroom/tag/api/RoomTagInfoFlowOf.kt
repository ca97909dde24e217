package com.yy.huanju.chatroom.tag.api

import app.room.tags.NavigationService
import kotlinx.coroutines.flow.StateFlow

/** The same flow as [NavigationService.roomTagInfoFlow], for callers that pass the service. */
fun roomTagInfoFlow(service: NavigationService): StateFlow<RoomTagDetail?> = service.roomTagInfoFlow()
