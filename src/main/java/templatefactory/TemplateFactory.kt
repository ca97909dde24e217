package templatefactory

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A room play template of the given kind (3: listen music, as BralaBexFeature registers it under
 * ListenMusicTemplateKey) and its state: the config whose micSeats are the mic seats that can be
 * given the song permission. Nothing in the tree sends the template's config yet (no listen-music
 * room info exists), so the config holds no seats until [update] is called.
 */
class TemplateFactory(@JvmField val kind: Int) {

    class Config(@JvmField val micSeats: List<Int> = emptyList())

    class State(@JvmField val config: Config = Config())

    val state: MutableStateFlow<State> = MutableStateFlow(State())

    /** The template's config as the room sent it. */
    fun update(config: Config) {
        state.value = State(config)
    }
}
