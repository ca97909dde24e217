package voice

import minigame.roomstate.GameStateFlows
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudAudioDeviceListener
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * The user's microphone and headphone as the game asks for them. The room's [listener] hears
 * each wish (mic on, speaker on) while the game state lets the user operate them; [refresh]
 * hands the last wishes again, for a state that changed since.
 */
class MicHandler(private val stateStore: GameStateFlows) : ISudAudioDeviceListener {

    fun interface Listener {
        fun onDeviceChanged(micOn: Boolean, speakerOn: Boolean)
    }

    var listener: Listener? = null

    private var micOn = false
    private var speakerOn = true

    override fun onGameMGCommonSelfMicrophone(fsm: ISudFSMStateHandle?, microphone: SudMGPMGState.MGCommonSelfMicrophone?) {
        microphone?.let {
            micOn = it.isOn
            refresh()
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonSelfHeadphone(fsm: ISudFSMStateHandle?, headphone: SudMGPMGState.MGCommonSelfHeadphone?) {
        headphone?.let {
            speakerOn = it.isOn
            refresh()
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    /** Hands the wishes the state allows: a device the user may not operate stays as the room has it. */
    fun refresh() {
        val state = stateStore.stateFlow.value
        val mic = state.canOperateMic && micOn
        val speaker = !state.canOperateSpeaker || speakerOn
        listener?.onDeviceChanged(mic, speaker)
    }
}
