package com.yy.huanju.room.bralabex.model

/** How the room's play list goes on after a song: in this order the modes take turns. */
enum class PlayMode {
    ListLoop,
    SingleLoop,
    RandomPlay
}
