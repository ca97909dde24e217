package app.minigame;

import com.yy.huanju.room.minigame.MiniGameConfig;
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge$tryJoinMic$1;
import com.yy.huanju.uid.Uid;

/**
 * Lets a game read its configs, publish its state and try to join the mic for a user.
 */
public interface MiniGameHost {
    MiniGameConfig getConfig();

    MiniGameInitConfig getInitConfig();

    void setState(MiniGameState gameState);

    Object tryJoinMic(Uid uid, GameStateBridge$tryJoinMic$1 $completion);
}
