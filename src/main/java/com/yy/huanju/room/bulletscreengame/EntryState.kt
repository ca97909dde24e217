package com.yy.huanju.room.bulletscreengame

/** How an entry of the bullet-screen game list shows: as it is, or picked by the user. */
sealed class EntryState {
    object Default : EntryState()

    object Selected : EntryState()
}
