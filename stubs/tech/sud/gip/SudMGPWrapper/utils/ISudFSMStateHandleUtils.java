// Stand-in for the Sud mini-game wrapper's state-handle helpers (tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils).
package tech.sud.gip.SudMGPWrapper.utils;

import tech.sud.gip.core.ISudFSMStateHandle;

public class ISudFSMStateHandleUtils {

    /** Answers the game that the state was handled: ret_code 0. A null handle is skipped. */
    public static void handleSuccess(ISudFSMStateHandle handle) {
        if (handle != null) {
            handle.success("{\"ret_code\":0,\"ret_msg\":\"success\"}");
        }
    }

    /** Answers the game that handling failed: ret_code -1. A null handle is skipped. */
    public static void handleFailure(ISudFSMStateHandle handle) {
        if (handle != null) {
            handle.failure("{\"ret_code\":-1,\"ret_msg\":\"failure\"}");
        }
    }
}
