package com.yy.huanju.talrivia

/** A member's role in a room: the owner or an admin. */
sealed class RoomRole {
    object Owner : RoomRole()

    object Admin : RoomRole()
}
