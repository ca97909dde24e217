package com.yy.huanju.prinolia.effect

/** The steps of playing an achievement effect, from nothing loaded to playing or previewing. */
enum class EffectPlayState {
    IDLE,
    DOWNLOADING,
    PREPARED,
    PLAY,
    PLAYING,
    PREVIEW
}
