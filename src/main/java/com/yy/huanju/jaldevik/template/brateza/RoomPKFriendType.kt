package com.yy.huanju.jaldevik.template.brateza

enum class RoomPKFriendType {
    MINE_FRIEND,
    ROOM_OWER_FRIEND
}
