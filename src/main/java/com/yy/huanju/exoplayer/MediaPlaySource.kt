package com.yy.huanju.exoplayer

/**
 * Which part of the app plays through an [mediaplayer.ExoMediaPlayer]; the player names it in its
 * log.
 */
enum class MediaPlaySource(val source: Int) {
    PAPER_PLANE(1)
}
