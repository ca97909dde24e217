package com.yy.huanju.room.minigame.stat

/**
 * What ended a span of time a mini game spent in the foreground; value is the type the
 * foreground-time stat sends.
 */
enum class MiniGameForegroundTimeStatEvent(val value: Int) {
    ON_DESTROY(1)
}
