package com.yy.huanju.room.minigame

/** Where a mini game round stands, in the order a round goes through them. */
enum class GameStage {
    Idle,
    Loading,
    Preparing,
    Playing
}
