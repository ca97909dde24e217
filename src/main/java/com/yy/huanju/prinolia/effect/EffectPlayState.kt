package com.yy.huanju.prinolia.effect

/** The steps of playing an achievement effect, from nothing loaded to playing or previewing. */
enum class EffectPlayState {
    IDLE,
    PREPARED,
    PLAY,
    PLAYING,
    PREVIEW
}
