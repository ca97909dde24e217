/*
 * Mini-game state that always uses a NormalRoomStateBridge. The bridge is built once in the
 * constructor from the inherited context and customUIManager, and every getBridge call returns
 * that same instance.
 */
package minigame.state;

import app.lifecycle.ScopedViewModel.ViewModelScope;

import com.yy.huanju.room.minigame.game.bridge.GameStateBridge;

import minigame.roomstate.NormalRoomStateBridge;

public final class MiniGameDefaultState extends GiftPkgSource {
    public final NormalRoomStateBridge bridge;

    public MiniGameDefaultState(ViewModelScope viewModelScope) {
        super(viewModelScope);
        this.bridge = new NormalRoomStateBridge(context, customUIManager);
    }

    @Override
    public final GameStateBridge getBridge() {
        return this.bridge;
    }
}
