package com.yy.huanju.talrivia

/** A member's role in a room: the owner, an admin, or a plain member. */
sealed class RoomRole {
    object Owner : RoomRole()

    object Admin : RoomRole()

    object Member : RoomRole()
}
