package app.task

import app.soundeffect.SoundEffectItem
import app.soundeffect.SoundEffectPlayer

/**
 * A job on an item that runs off the main thread (queued on the IO pool). Kind 1 plays a sound
 * effect of the room's panel (app.chat.ui.SoundEffectClickListener); no other kind is built.
 */
class ItemTaskRunnable(private val item: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> SoundEffectPlayer.play((item as SoundEffectItem).info)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
