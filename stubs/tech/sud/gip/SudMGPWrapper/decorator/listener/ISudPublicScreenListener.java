// Stand-in for the Sud mini-game wrapper's public-screen listener (tech.sud.gip.SudMGPWrapper.decorator.listener.ISudPublicScreenListener).
package tech.sud.gip.SudMGPWrapper.decorator.listener;

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils;
import tech.sud.gip.core.ISudFSMStateHandle;

/** Game messages meant for the room's public screen. Unhandled states are answered as handled. */
public interface ISudPublicScreenListener {
    default void onGameMGCommonPublicMessage(ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }
}
