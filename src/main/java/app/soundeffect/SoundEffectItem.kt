package app.soundeffect

import app.lifecycle.SafeLiveData

/**
 * One sound effect of the room's panel: its [info] and a [flag] that is posted true when the
 * effect is played while the effect volume is zero.
 */
class SoundEffectItem(val info: SoundEffectInfo) {
    val flag: SafeLiveData<Boolean> = SafeLiveData()
}

/** The id and name of a sound effect. */
class SoundEffectInfo(private val effectId: Int, private val effectName: String) {
    fun id(): Int = effectId

    fun name(): String = effectName
}
