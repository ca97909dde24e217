// Stand-in for the Sud mini-game wrapper's game-to-app dispatcher (tech.sud.gip.SudMGPWrapper.decorator.SudFSMMGDecorator): turns the game's named states into listener calls.
package tech.sud.gip.SudMGPWrapper.decorator;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils;
import tech.sud.gip.core.ISudFSMStateHandle;

public class SudFSMMGDecorator {
    private final Gson gson = new Gson();
    private SudFSMMGListener listener;

    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    public void onGameLog(String message) {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGameLog(message);
        }
    }

    public void onGameLoadingProgress(int stage, int retCode, int progress) {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGameLoadingProgress(stage, retCode, progress);
        }
    }

    public void onGameStarted() {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGameStarted();
        }
    }

    public void onGameDestroyed() {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGameDestroyed();
        }
    }

    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onExpireCode(handle, dataJson);
        }
    }

    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGetGameViewInfo(handle, dataJson);
        }
    }

    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener target = listener;
        if (target != null) {
            target.onGetGameCfg(handle, dataJson);
        }
    }

    /** A game state; without a listener, or for a state it does not know, it is answered as handled. */
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        SudFSMMGListener target = listener;
        if (target == null || state == null) {
            ISudFSMStateHandleUtils.handleSuccess(handle);
            return;
        }
        switch (state) {
            case "mg_common_game_state":
                target.onGameMGCommonGameState(handle, parse(dataJson, SudMGPMGState.MGCommonGameState.class));
                break;
            case "mg_common_self_click_join_btn":
                target.onGameMGCommonSelfClickJoinBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                break;
            case "mg_common_self_click_start_btn":
                target.onGameMGCommonSelfClickStartBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickStartBtn.class));
                break;
            case "mg_common_game_network_state":
                target.onGameMGCommonGameNetworkState(handle, parse(dataJson, SudMGPMGState.MGCommonGameNetworkState.class));
                break;
            case "mg_common_game_prop_count":
                target.onGameMGCommonGamePropCount(handle, parse(dataJson, SudMGPMGState.MGCommonGamePropCount.class));
                break;
            case "mg_common_game_select_role":
                target.onGameMGCommonGameSelectRole(handle, parse(dataJson, SudMGPMGState.MGCommonGameSelectRole.class));
                break;
            case "mg_common_game_create_order":
                target.onGameMGCommonGameCreateOrder(handle, parse(dataJson, SudMGPMGState.MGCommonGameCreateOrder.class));
                break;
            default:
                ISudFSMStateHandleUtils.handleSuccess(handle);
                break;
        }
    }

    /** A player state; without a listener, or for a state it does not know, it is answered as handled. */
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        SudFSMMGListener target = listener;
        if (target == null || state == null) {
            ISudFSMStateHandleUtils.handleSuccess(handle);
            return;
        }
        switch (state) {
            case "mg_common_player_in":
                target.onPlayerMGCommonPlayerIn(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class));
                break;
            case "mg_common_player_ready":
                target.onPlayerMGCommonPlayerReady(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerReady.class));
                break;
            case "mg_common_player_captain":
                target.onPlayerMGCommonPlayerCaptain(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class));
                break;
            default:
                ISudFSMStateHandleUtils.handleSuccess(handle);
                break;
        }
    }

    /** The state's model, or null when the JSON does not parse. */
    private <T> T parse(String dataJson, Class<T> type) {
        try {
            return gson.fromJson(dataJson, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
