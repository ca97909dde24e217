package soundeffect

import app.component4.Component

/**
 * The room's sound effect panel, as a component of the room screen: the rob-sing area closes it
 * when its game asks for the panel to go.
 */
interface ISoundEffectComponent : Component {
    fun dismissSoundEffect()
}
