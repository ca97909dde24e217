// Stand-in for the Sud mini-game wrapper's custom-UI listener (tech.sud.gip.SudMGPWrapper.decorator.listener.ISudCustomUIListener).
package tech.sud.gip.SudMGPWrapper.decorator.listener;

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils;
import tech.sud.gip.core.ISudFSMStateHandle;

/** States about the game UI the app draws itself. Unhandled states are answered as handled. */
public interface ISudCustomUIListener {
    default void onGameMGCommonGameLoadConfigUiResult(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameLoadConfigUiResult model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }

    default void onGameMGCommonGamePlayerIconPosition(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGamePlayerIconPosition model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }

    default void onGameMGCommonGameUiCustomConfig(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameUiCustomConfig model) {
        ISudFSMStateHandleUtils.handleSuccess(handle);
    }
}
