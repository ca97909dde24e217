/*
 * Reacts to each Boolean pushed through a flow by switching the room's audio: true stops room
 * audio and sets the session's audio path, false restarts audio and sets the session's room id,
 * both with the same bridge name. Each emission returns Unit.INSTANCE straight away.
 */
package app.minigame;

import com.yy.huanju.manager.room.RoomSessionManager;

import app.room.audio.RoomFacade;
import media.call.AudioController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GameStateCollector<T> implements FlowCollector {
    public final RoomSessionManager sessionManager;

    public GameStateCollector(RoomSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value must be a non-null Boolean; anything else fails here with a ClassCastException
        // or NullPointerException before any audio call.
        boolean gameActive = (Boolean) value;
        RoomFacade roomFacade = this.sessionManager.getRoomFacade();
        AudioController roomSession = roomFacade.getRoomSession();
        if (gameActive) {
            roomFacade.stopAudio();
            roomSession.setAudioPath("minigame.game.bridge.GameStateBridge");
        } else {
            roomFacade.startAudio();
            roomSession.setRoomId("minigame.game.bridge.GameStateBridge");
        }
        return Unit.INSTANCE;
    }
}
