package com.yy.huanju.talrivia

/**
 * A member's standing in a room, as permission checks see it: the owner, an admin, the owner of
 * the room one is in, or a plain member who is allowed or restricted.
 */
sealed class TalriVia {
    object Owner : TalriVia()

    object Admin : TalriVia()

    object RoomOwner : TalriVia()

    object Allowed : TalriVia()

    object Restricted : TalriVia()
}
