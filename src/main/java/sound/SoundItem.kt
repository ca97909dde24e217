package sound

import app.func.UnaryFunction

/**
 * One short sound to play once: where it is, who hears of its start (called with the play key
 * SoundPlayer gives it) and its volume in percent (0..100).
 */
class SoundItem(
    @JvmField val url: String,
    @JvmField val onStart: UnaryFunction<Any?, Any?>?,
    @JvmField val volume: Int
)
