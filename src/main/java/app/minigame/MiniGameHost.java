package app.minigame;

import com.yy.huanju.room.minigame.MiniGameConfig;
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager;
import kotlin.coroutines.Continuation;
import com.yy.huanju.uid.Uid;

/**
 * Lets a game read its configs, publish its state and try to join the mic for a user.
 */
public interface MiniGameHost {
    MiniGameConfig getConfig();

    MiniGameInitConfig getInitConfig();

    /** The config entry of the game played: its name, API version and how many players it takes. */
    MiniGameConfigDataManager.CustomInfo gameInfo();

    void setState(MiniGameState gameState);

    Object tryJoinMic(Uid uid, Continuation<? super Boolean> $completion);
}
