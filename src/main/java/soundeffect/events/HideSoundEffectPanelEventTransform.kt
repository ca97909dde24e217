package soundeffect.events

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of SoundEffectPanelEvents.hideSoundEffectPanelEvents: every template state the room
 * moves to (the template type) asks the sound effect panel to hide.
 */
class HideSoundEffectPanelEventTransform : suspend (FlowCollector<Boolean>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, templateType: Int) {
        collector.emit(true)
    }
}
