package com.yy.huanju.room.minigame

/** A room member's part in the mini game: the captain leads the players; the rest watch. */
enum class GameRole {
    Captain,
    Player,
    Audience
}
