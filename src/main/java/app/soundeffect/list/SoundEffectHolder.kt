package app.soundeffect.list

import com.yy.huanju.component.soundeffect.view.SoundEffectFragment

/**
 * Holds the sound effect list of a [SoundEffectFragment]; its [clickListener] leads a tap on an
 * effect back to that fragment.
 */
class SoundEffectHolder(fragment: SoundEffectFragment) {

    /** What a tap on an effect of the list reaches. */
    class ClickListener(val fragment: SoundEffectFragment)

    var clickListener: ClickListener? = ClickListener(fragment)
}
