package voice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tech.sud.gip.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudAudioListener
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * The game's sounds as the room plays them: whether its background music is on, the sounds it
 * announced (by name, with their urls) and which of them play now. Each report is answered as
 * handled; a report without its model changes nothing.
 */
class AudioHandler(
    val scope: CoroutineScope,
    val appDecorator: SudFSTAPPDecorator,
) : ISudAudioListener {

    val bgMusicOn = MutableStateFlow(false)

    /** The sounds the game announced, by name. */
    val soundUrls = LinkedHashMap<String, String>()

    /** The names of the sounds playing now. */
    val playing = MutableStateFlow<Set<String>>(emptySet())

    override fun onGameMGCommonGameBgMusicState(fsm: ISudFSMStateHandle?, state: SudMGPMGState.MGCommonGameBgMusicState?) {
        state?.let { bgMusicOn.value = it.state }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonGameSound(fsm: ISudFSMStateHandle?, sound: SudMGPMGState.MGCommonGameSound?) {
        sound?.name?.let { name ->
            sound.url?.let { soundUrls[name] = it }
            setPlaying(name, sound.isPlay)
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonGameSoundList(fsm: ISudFSMStateHandle?, list: SudMGPMGState.MGCommonGameSoundList?) {
        list?.list?.forEach { sound ->
            val name = sound.name ?: return@forEach
            sound.url?.let { soundUrls[name] = it }
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonGameSoundState(fsm: ISudFSMStateHandle?, state: SudMGPMGState.MGCommonGameSoundState?) {
        state?.name?.let { setPlaying(it, state.state) }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    private fun setPlaying(name: String, on: Boolean) {
        playing.value = if (on) playing.value + name else playing.value - name
    }
}
