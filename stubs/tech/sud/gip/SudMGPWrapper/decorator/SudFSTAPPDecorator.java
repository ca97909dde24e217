// Stand-in for the Sud mini-game wrapper's app-to-game sender (tech.sud.gip.SudMGPWrapper.decorator.SudFSTAPPDecorator): with no game engine, each state is kept as the JSON last sent under its name.
package tech.sud.gip.SudMGPWrapper.decorator;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class SudFSTAPPDecorator {
    public static final String APP_COMMON_SELF_IN = "app_common_self_in";
    public static final String APP_COMMON_SELF_PLAYING = "app_common_self_playing";
    public static final String APP_COMMON_SELF_CAPTAIN = "app_common_self_captain";

    private final Map<String, String> sentStates = new HashMap<>();
    private String code;

    /** The player joins (isIn) or leaves the game, at seatIndex (-1: any seat) in teamId. */
    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        JsonObject state = new JsonObject();
        state.addProperty("isIn", isIn);
        state.addProperty("seatIndex", seatIndex);
        state.addProperty("isSeatRandom", isSeatRandom);
        state.addProperty("teamId", teamId);
        send(APP_COMMON_SELF_IN, state);
    }

    /** Starts (isPlaying) or stops the game, with the extras the game reports back. */
    public void notifyAPPCommonSelfPlaying(boolean isPlaying, String reportGameInfoExtras, String reportGameInfoKey) {
        JsonObject state = new JsonObject();
        state.addProperty("isPlaying", isPlaying);
        state.addProperty("reportGameInfoExtras", reportGameInfoExtras);
        state.addProperty("reportGameInfoKey", reportGameInfoKey);
        send(APP_COMMON_SELF_PLAYING, state);
    }

    /** Hands the captain role to the player with this uid. */
    public void notifyAPPCommonSelfCaptain(String curCaptainUID) {
        JsonObject state = new JsonObject();
        state.addProperty("curCaptainUID", curCaptainUID);
        send(APP_COMMON_SELF_CAPTAIN, state);
    }

    /** Replaces the login code the game uses; onUpdated, when given, runs after. */
    public void updateCode(String code, Runnable onUpdated) {
        synchronized (sentStates) {
            this.code = code;
        }
        if (onUpdated != null) {
            onUpdated.run();
        }
    }

    public String getCode() {
        synchronized (sentStates) {
            return code;
        }
    }

    /** The JSON last sent under this state name, or null. */
    public String getSentState(String state) {
        synchronized (sentStates) {
            return sentStates.get(state);
        }
    }

    private void send(String state, JsonObject data) {
        synchronized (sentStates) {
            sentStates.put(state, data.toString());
        }
    }
}
