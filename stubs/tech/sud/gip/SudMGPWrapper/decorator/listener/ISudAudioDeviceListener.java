// Stand-in for the Sud mini-game wrapper's audio-device listener (tech.sud.gip.SudMGPWrapper.decorator.listener.ISudAudioDeviceListener).
package tech.sud.gip.SudMGPWrapper.decorator.listener;

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils;
import tech.sud.gip.core.ISudFSMStateHandle;

/** The game asks to switch the player's headphone or microphone. Unhandled states are answered as handled. */
public interface ISudAudioDeviceListener {
    default void onGameMGCommonSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }

    default void onGameMGCommonSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }
}
