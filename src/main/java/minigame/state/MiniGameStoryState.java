/*
 * Mini-game state whose bridge is chosen once, at construction, between a story bridge and a plain
 * game bridge; getBridge then returns that same instance for the state's lifetime.
 */
package minigame.state;

import app.lifecycle.ScopedViewModel.ViewModelScope;

import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge;

import minigame.roomstate.GameRoomStateBridge;
import minigame.roomstate.StoryRoomStateBridge;

public final class MiniGameStoryState extends GiftPkgSource {
    public final GameStateBridge bridge;

    public MiniGameStoryState(ViewModelScope viewModelScope) {
        super(viewModelScope);
        // The flag is read only here, so changing it later does not swap the bridge of a state
        // that already exists; both choices get the same inherited context and customUIManager.
        this.bridge = HelloAppConfig.INSTANCE.miniGameStory84573Enable()
                ? new StoryRoomStateBridge(context, customUIManager) : new GameRoomStateBridge(context, customUIManager);
    }

    @Override
    public final GameStateBridge getBridge() {
        return this.bridge;
    }
}
