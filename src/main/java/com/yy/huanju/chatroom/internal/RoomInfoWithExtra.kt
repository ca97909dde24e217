package com.yy.huanju.chatroom.internal

import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra

/** The shared room and what its list said beyond it; either may be missing. */
class RoomInfoWithExtra(val roomInfo: RoomInfo?, val extra: RoomInfoExtra?)
